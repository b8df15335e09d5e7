// Stand-in for Kawa's kawa.lib.lists: car/cdr/cadr/caddr/cadddr procedures, cons and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  // Selector 1 is car, 2 cdr, 3..5 take the car after 1..3 cdrs.
  @Override
  public Object apply1(ModuleMethod method, Object x) {
    try {
      if (method.selector == 2) return ((Pair) x).getCdr();
      Object p = x;
      for (int i = method.selector == 1 ? 0 : method.selector - 2; i > 0; i--) p = ((Pair) p).getCdr();
      return ((Pair) p).getCar();
    } catch (ClassCastException e) {
      throw new WrongType(e, method.getName(), 1, x);
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  // A new list, the original left as it is.
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    Object p = list;
    for (; p instanceof Pair; p = ((Pair) p).getCdr()) result = new Pair(((Pair) p).getCar(), result);
    if (p != LList.Empty) throw new WrongType(new ClassCastException(), "reverse", 1, list);
    return result;
  }
}
