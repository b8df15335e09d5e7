// Stand-in for com.google.youngandroid.runtime, the YAIL runtime module compiled screens call: the
// current form and its environments, coercion of block values, properties and methods reached by
// reflection, and the list, text, logic and dictionary primitives (ModuleMethods dispatched by selector).
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  private static final int ANY = -4096; // variadic arity code: min | -1 << 12
  public static final ModuleMethod get$Mnproperty = prim(1, "get-property", 8194);
  public static final ModuleMethod close$Mnscreen = prim(2, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = prim(3, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = prim(4, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = prim(5, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = prim(6, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = prim(7, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = prim(8, "string-empty?", 4097);
  public static final ModuleMethod string$Mnsplit = prim(9, "string-split", 8194);
  public static final ModuleMethod string$Mntrim = prim(10, "string-trim", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = prim(11, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = prim(12, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = prim(13, "yail-list-empty?", 4097);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = prim(14, "yail-list-add-to-list!", ANY | 1);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = prim(15, "yail-list-remove-item!", 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex = prim(16, "yail-list-index", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = prim(17, "make-yail-list", ANY);
  public static final ModuleMethod make$Mnyail$Mndictionary = prim(18, "make-yail-dictionary", ANY);
  public static final ModuleMethod make$Mndictionary$Mnpair = prim(19, "make-dictionary-pair", 8194);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = prim(20, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup = prim(21, "yail-dictionary-recursive-lookup", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = prim(22, "yail-dictionary-set-pair", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnvalues = prim(23, "yail-dictionary-get-values", 4097);
  public static final ModuleMethod yail$Mndictionary$Qu = prim(24, "yail-dictionary?", 4097);
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = prim(25, "yail-dictionary-get-keys", 4097);
  public static final ModuleMethod string$Mnreplace$Mnmappings$Mndictionary = prim(26, "string-replace-mappings-dictionary", 8194);

  private static final Object MISSING = new Object();
  private static final Random random = new Random();

  private static ModuleMethod prim(int selector, String name, int arity) {
    return new ModuleMethod($instance, selector, misc.string$To$Symbol(name), arity);
  }

  // Module initialisation: nothing to do, and the current form is kept.
  public void run() {}

  @Override
  public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
    switch (method.selector) {
      case 1: return invoke(component(a[0]), name(a[1]), new Object[0]);
      case 2: form().finish(); return null;
      case 3: form().finishAndRemoveTask(); return null;
      case 4: openScreen(display(a[0])); return null;
      case 5: return bool(yailEqual(a[0], a[1]));
      case 6: return bool(!yailEqual(a[0], a[1]));
      case 7: return bool(a[0] == Boolean.FALSE);
      case 8: return bool(display(a[0]).isEmpty());
      case 9: return YailList.makeList(display(a[0]).split(Pattern.quote(display(a[1])), -1));
      case 10: return display(a[0]).trim();
      case 11: return listPair(a[0], index(a[1]), "Select list item").getCar();
      case 12: {
        Object[] items = items(a[0]);
        if (items.length == 0) throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
        return items[random.nextInt(items.length)];
      }
      case 13: return bool(items(a[0]).length == 0);
      case 14: {
        Pair last = yailList(a[0]);
        while (last.getCdr() instanceof Pair) last = (Pair) last.getCdr();
        for (int i = 1; i < a.length; i++) {
          Pair next = Pair.make(a[i], LList.Empty);
          last.setCdr(next);
          last = next;
        }
        return null;
      }
      case 15: {
        int i = index(a[1]);
        Pair before = i == 1 ? yailList(a[0]) : listPair(a[0], i - 1, "Remove list item");
        before.setCdr(listPair(a[0], i, "Remove list item").getCdr());
        return null;
      }
      case 16: {
        Object[] items = items(a[1]);
        for (int i = 0; i < items.length; i++) if (yailEqual(a[0], items[i])) return IntNum.make(i + 1);
        return IntNum.make(0);
      }
      case 17: return YailList.makeList(a);
      case 18: {
        YailDictionary d = new YailDictionary();
        for (Object pair : a) {
          Object[] kv = items(pair);
          d.put(kv[0], kv[1]);
        }
        return d;
      }
      case 19: return YailList.makeList(new Object[] {a[0], a[1]});
      case 20: {
        Object v = lookup(a[1], a[0]);
        return v == MISSING ? a[2] : v;
      }
      case 21: {
        Object v = a[1];
        for (Object key : items(a[0])) {
          v = lookup(v, key);
          if (v == MISSING) return a[2];
        }
        return v;
      }
      case 22: {
        if (!(a[1] instanceof Map)) throw new YailRuntimeError("Set value for key: not a dictionary: " + display(a[1]), "Invalid dictionary operation");
        @SuppressWarnings("unchecked") Map<Object, Object> d = (Map<Object, Object>) a[1];
        Object key = a[0];
        for (Object k : d.keySet()) if (yailEqual(k, a[0])) key = k;
        d.put(key, a[2]);
        return null;
      }
      case 23: return YailList.makeList(new ArrayList<>(((Map<?, ?>) a[0]).values()));
      case 24: return bool(a[0] instanceof Map);
      case 25: return YailList.makeList(new ArrayList<>(((Map<?, ?>) a[0]).keySet()));
      case 26: {
        // One pass from the left; at each place the first key in dictionary order that starts there.
        String s = display(a[0]);
        StringBuilder out = new StringBuilder();
        next: for (int i = 0; i < s.length(); ) {
          for (Map.Entry<?, ?> e : ((Map<?, ?>) a[1]).entrySet()) {
            String key = display(e.getKey());
            if (!key.isEmpty() && s.startsWith(key, i)) {
              out.append(display(e.getValue()));
              i += key.length();
              continue next;
            }
          }
          out.append(s.charAt(i++));
        }
        return out.toString();
      }
      default: return super.applyN(method, a);
    }
  }

  // The current form and its environments.

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  public static Object initRuntime() {
    return setThisForm();
  }

  private static Activity form() {
    return (Activity) $Stthis$Mnform$St;
  }

  private static Environment env(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException | NullPointerException e) {
      return null;
    }
  }

  private static Object lookup(String field, Symbol name, Object dflt) {
    Environment env = env(field);
    return env != null && env.isBound(name) ? env.get(name) : dflt;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookup("form$Mnenvironment", name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
    return lookup("global$Mnvar$Mnenvironment", name, dflt);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    env("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    env("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  // Creates one component at once, as $define() does for the compiled screen.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
    } catch (Throwable t) {
      throw sneak(t);
    }
  }

  // Screens are the app's Form classes, named after the screen, in the package of the current one.
  private static void openScreen(String name) {
    Activity from = form();
    Intent intent = new Intent();
    intent.setClassName(from, from.getClass().getPackage().getName() + "." + name);
    from.startActivity(intent);
  }

  // Properties and methods.

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    return invoke(component(component), name(propName), new Object[] {coerce(value, type)});
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName, Object value, Object type) {
    Object target = component(component);
    if (!target.getClass().getSimpleName().equals(name(componentType))) {
      throw new YailRuntimeError("Cannot set property " + name(propName) + " of " + display(component) + ": it is not a " + name(componentType), "Property Setter Error");
    }
    return setAndCoerceProperty$Ex(target, propName, value, type);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
    return invoke(component(componentName), name(methodName), coerceArgs(argList, typeList));
  }

  /**
   * The codeblocksName argument is ignored in this stub; App Inventor's runtime uses it to name
   * the block in the error it signals when an argument cannot be coerced.
   */
  public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object codeblocksName) {
    try {
      return ((Procedure) prim).applyN(coerceArgs(argList, typeList));
    } catch (Throwable t) {
      throw sneak(t);
    }
  }

  private static Object component(Object c) {
    Object found = c instanceof Symbol || c instanceof CharSequence ? lookupInCurrentFormEnvironment(misc.string$To$Symbol(display(c))) : c;
    if (!(found instanceof Component)) {
      throw new YailRuntimeError("No component named " + display(c), "Component not found");
    }
    return found;
  }

  private static Object invoke(Object target, String name, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length && converted != null; i++) {
        converted[i] = convert(args[i], types[i]);
        if (converted[i] == MISSING) converted = null;
      }
      if (converted == null) continue;
      try {
        m.setAccessible(true);
        // Reflection boxes a boolean afresh; the blocks test truth by identity with Boolean.FALSE.
        Object result = m.invoke(target, converted);
        return result instanceof Boolean ? bool((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw sneak(e.getCause());
      } catch (IllegalAccessException e) {
        throw new YailRuntimeError(e.toString(), "Runtime Error");
      }
    }
    throw new YailRuntimeError("No " + name + " taking " + args.length + " argument(s) of these types on " + target.getClass().getSimpleName(), "Runtime Error");
  }

  // Block value -> Java parameter; MISSING when it does not fit.
  private static Object convert(Object v, Class<?> t) {
    if (t == String.class) return v == null ? null : display(v);
    if (t == boolean.class || t == Boolean.class) return v instanceof Boolean ? v : MISSING;
    if (t.isPrimitive() || Number.class.isAssignableFrom(t) && !t.isInstance(v)) {
      Number n = v instanceof Number ? (Number) v : v instanceof CharSequence ? parse(v.toString()) : null;
      if (n == null) return MISSING;
      if (t == int.class || t == Integer.class) return (int) n.longValue();
      if (t == long.class || t == Long.class) return n.longValue();
      if (t == float.class || t == Float.class) return n.floatValue();
      if (t == double.class || t == Double.class) return n.doubleValue();
      return MISSING;
    }
    if (t == YailList.class && v instanceof LList && !(v instanceof YailList)) return YailList.makeList(items(v));
    return v == null || t.isInstance(v) ? v : MISSING;
  }

  // Coercion by block type: text, number, boolean, component, list; anything else as it is.

  private static Object[] coerceArgs(Object argList, Object typeList) {
    ArrayList<Object> out = new ArrayList<>();
    Object types = typeList;
    for (Object p = argList; p instanceof Pair; p = ((Pair) p).getCdr()) {
      Object type = null;
      if (types instanceof Pair) {
        type = ((Pair) types).getCar();
        types = ((Pair) types).getCdr();
      }
      out.add(coerce(((Pair) p).getCar(), type));
    }
    return out.toArray();
  }

  private static Object coerce(Object v, Object type) {
    String t = type == null ? "any" : type.toString();
    switch (t) {
      case "text": return display(v);
      case "number":
        Number n = v instanceof Number ? (Number) v : v instanceof CharSequence ? parse(v.toString()) : null;
        if (n == null) throw new YailRuntimeError("Expected a number, got " + display(v), "Bad number");
        return n;
      case "boolean":
        if (!(v instanceof Boolean)) throw new YailRuntimeError("Expected true or false, got " + display(v), "Bad boolean");
        return v;
      case "component": return component(v);
      case "list": return v instanceof LList && !(v instanceof YailList) ? YailList.makeList(items(v)) : v;
      default: return v;
    }
  }

  private static Number parse(String s) {
    try {
      return Long.valueOf(s.trim());
    } catch (NumberFormatException e) {
      try {
        return Double.valueOf(s.trim());
      } catch (NumberFormatException e2) {
        return null;
      }
    }
  }

  // Logic and text.

  private static Boolean bool(boolean b) {
    return b ? Boolean.TRUE : Boolean.FALSE;
  }

  private static boolean yailEqual(Object a, Object b) {
    Number x = a instanceof Number ? (Number) a : a instanceof CharSequence ? parse(a.toString()) : null;
    Number y = b instanceof Number ? (Number) b : b instanceof CharSequence ? parse(b.toString()) : null;
    if (x != null && y != null) return x.doubleValue() == y.doubleValue();
    if ((a instanceof CharSequence || a instanceof Symbol) && (b instanceof CharSequence || b instanceof Symbol)) return a.toString().equals(b.toString());
    if (a instanceof LList && b instanceof LList) {
      Object[] p = items(a), q = items(b);
      if (p.length != q.length) return false;
      for (int i = 0; i < p.length; i++) if (!yailEqual(p[i], q[i])) return false;
      return true;
    }
    return a == null ? b == null : a.equals(b);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(display(message), display(errorType));
  }

  public static Object getDisplayRepresentation(Object x) {
    return display(x);
  }

  private static String display(Object x) {
    if (x == null) return "";
    if (x instanceof Boolean) return (Boolean) x ? "true" : "false";
    if ((x instanceof Double || x instanceof Float) && ((Number) x).doubleValue() == Math.rint(((Number) x).doubleValue())
        && !Double.isInfinite(((Number) x).doubleValue())) return Long.toString(((Number) x).longValue());
    if (x instanceof LList) {
      StringBuilder s = new StringBuilder("(");
      for (Object item : items(x)) s.append(s.length() > 1 ? " " : "").append(display(item));
      return s.append(")").toString();
    }
    return x.toString();
  }

  private static String name(Object symbol) {
    return symbol.toString();
  }

  // Lists (1-based for the blocks) and dictionaries.

  private static Object[] items(Object list) {
    if (list instanceof YailList) return ((YailList) list).toArray();
    if (list instanceof LList) {
      ArrayList<Object> out = new ArrayList<>();
      for (Object p = list; p instanceof Pair; p = ((Pair) p).getCdr()) out.add(((Pair) p).getCar());
      return out.toArray();
    }
    throw new YailRuntimeError("Not a list: " + display(list), "Invalid list operation");
  }

  private static YailList yailList(Object list) {
    if (list instanceof YailList) return (YailList) list;
    throw new YailRuntimeError("Not a list: " + display(list), "Invalid list operation");
  }

  private static int index(Object i) {
    return (int) ((Number) coerce(i, "number")).longValue();
  }

  private static Pair listPair(Object list, int index, String what) {
    Object p = yailList(list);
    for (int i = 0; i < index && p instanceof Pair; i++) p = ((Pair) p).getCdr();
    if (index < 1 || !(p instanceof Pair)) {
      throw new YailRuntimeError(what + ": no item number " + index + " in a list of length " + yailList(list).size(), "Invalid list operation");
    }
    return (Pair) p;
  }

  // A dictionary by key, a list by 1-based number or as a list of (key value) pairs; MISSING otherwise.
  private static Object lookup(Object in, Object key) {
    if (in instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) in).entrySet()) if (yailEqual(e.getKey(), key)) return e.getValue();
      return MISSING;
    }
    if (in instanceof LList) {
      Object[] items = items(in);
      if (key instanceof Number) {
        int i = (int) ((Number) key).longValue();
        return i >= 1 && i <= items.length ? items[i - 1] : MISSING;
      }
      for (Object pair : items) {
        if (pair instanceof LList) {
          Object[] kv = items(pair);
          if (kv.length == 2 && yailEqual(kv[0], key)) return kv[1];
        }
      }
    }
    return MISSING;
  }

  // Loops and delayed logic.

  public static Object yailForEach(Object proc, Object list) {
    Object[] items;
    if (list instanceof Map) {
      ArrayList<Object> pairs = new ArrayList<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) list).entrySet()) pairs.add(YailList.makeList(new Object[] {e.getKey(), e.getValue()}));
      items = pairs.toArray();
    } else {
      items = items(list);
    }
    try {
      for (Object item : items) ((Procedure) proc).apply1(item);
    } catch (Throwable t) {
      throw sneak(t);
    }
    return null;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Number a = (Number) coerce(start, "number"), b = (Number) coerce(end, "number"), s = (Number) coerce(step, "number");
    boolean whole = a.doubleValue() == a.longValue() && s.doubleValue() == s.longValue();
    if (s.doubleValue() == 0) throw new YailRuntimeError("for range: the step is 0", "Runtime Error");
    try {
      for (double i = a.doubleValue(); s.doubleValue() > 0 ? i <= b.doubleValue() : i >= b.doubleValue(); i += s.doubleValue()) {
        ((Procedure) proc).apply1(whole ? (Object) IntNum.make((int) i) : (Object) i);
      }
    } catch (Throwable t) {
      throw sneak(t);
    }
    return null;
  }

  // and-delayed: each thunk runs until one gives false.
  public static Object processAndDelayed$V(Object[] thunks) {
    Object result = Boolean.TRUE;
    try {
      for (Object thunk : thunks) {
        result = ((Procedure) thunk).apply0();
        if (result == Boolean.FALSE) return result;
      }
    } catch (Throwable t) {
      throw sneak(t);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneak(Throwable t) throws T {
    throw (T) t;
  }
}
