/*
 * Dispatches Kawa procedure calls for the settings form: each ModuleMethod carries an integer
 * selector. The matchN methods check a call's argument count and types and store the arguments in
 * the CallContext, and the applyN methods then run the settings instance method or static lambda
 * that the selector names. The number N decides which switch handles a selector, so a selector
 * missing from one switch goes to ModuleBody; selector 4 appears for both one and two arguments.
 * Instance calls go through $main. Void results become Values.empty and boolean results become
 * Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod call by its selector to the matching settings method; selectors are
 * set in the settings constructor.
 */
public class settings$frame extends ModuleBody
{
  /**
   * Set by the settings constructor before any method can be called.
   */
  settings $main;

  /**
   * Runs one-argument procedures; the argument has already been vetted by match1 when the call
   * goes through the normal match-then-apply path.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    // apply1 declares no checked exceptions, so anything thrown by the target methods is caught
    // below and rethrown unchanged through sneakyThrow.
    try
    {
      Object result;
      switch (method.selector) {
      case 1:
        result = $main.getSimpleName(arg);
        break;
      case 2:
        $main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 4:
        {
          // The cast turns a wrong argument type into a WrongType naming the procedure and the
          // 1-based argument position; a null argument passes the cast, since casting null never
          // fails in Java.
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The primitive boolean is boxed to the shared Boolean constants so Scheme code sees an
          // ordinary truth value.
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      // These three targets return nothing, so the result is Values.empty, Kawa's no-values
      // object.
      case 11:
        $main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 12:
        $main.sendError(arg);
        result = Values.empty;
        break;
      case 13:
        $main.processException(arg);
        result = Values.empty;
        break;
      // Selectors 22 and 23 are static lambdas that take one argument and need no $main.
      case 22:
        result = settings.lambda6(arg);
        break;
      case 23:
        result = settings.lambda8(arg);
        break;
      // Unknown selectors go to ModuleBody, which handles the call itself when no override
      // matches.
      default:
        result = super.apply1(method, arg);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decides whether a one-argument call fits its target; 0 means it fits, and the arguments are
   * then stored in context for apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 1:
    case 2:
    case 11:
    case 12:
    // The url of p$open_url: any value is accepted.
    case 22:
    case 23:
      // pc records the argument count; the stored value and proc are what the later apply1 call
      // reads.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4:
    case 6:
      // Only selectors 4 and 6 need a Symbol; instanceof is false for null, so null is rejected
      // here even though apply1's cast would let it through.
      if (!(value1 instanceof Symbol)) {
        // A negative result rejects the call before any argument is stored; the value differs by
        // argument position, as match4 shows.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 13 takes any value, exactly like the first group, though it sits in its own case.
    case 13:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default:
      return super.match1(proc, value1, context);
    }
  }

  /**
   * Runs two-argument procedures; type failures in the first argument are reported as WrongType
   * for argument 1.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      // The same selector 4 as in apply1, here with a second argument passed through to the
      // two-argument lookupInFormEnvironment.
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = $main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      // Both arguments are passed unchecked to these targets, matching match2, which tests no
      // types for selectors 8, 10 and 16.
      case 8:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 16:
        result = $main.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first argument; the second argument is never
   * type-checked for any selector here.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    case 3:
    case 4:
    case 7:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
    case 10:
    case 16:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default:
      return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * Runs four-argument procedures, chiefly the event dispatchers, converting each argument before
   * the call.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      // Each of the four arguments gets its own cast, so a bad third argument yields WrongType
      // with index 3 even when the first two were fine.
      case 14:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 15:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Only the exact Boolean.FALSE object gives false; null, Boolean.TRUE or any other
          // value, such as the number 0, gives true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          result = Values.empty;
          break;
        }
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Checks arguments left to right and stops at the first bad one, so a wrong second argument
   * returns -786430 with only value1 stored in context.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      // The rejection codes step by one per position: -786431 for argument 1, -786430 for 2,
      // -786429 for 3, -786428 for 4.
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // For selector 15 the third argument is not checked, because apply4 reduces any value to a
      // boolean.
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  /**
   * Runs zero-argument procedures; this method declares Throwable, so no sneakyThrow wrapping is
   * needed and target exceptions propagate directly.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 17:
      return settings.lambda2();
    case 18:
      // $define returns nothing, so the call yields Values.empty like the void targets in the
      // other apply methods.
      $main.$define();
      return Values.empty;
    case 19:
      return settings.lambda3();
    case 20:
      return settings.lambda5();
    case 21:
      return settings.lambda4();
    case 24:
      return settings.lambda7();
    case 25:
      return settings.lambda9();
    case 26:
      // Selectors 26, 45, 60, 75 and 90 call instance methods on $main; every other case here
      // calls a static lambda of settings.
      return $main.settings$Initialize();
    case 27:
      return settings.lambda10();
    case 28:
      return settings.lambda11();
    case 29:
      return settings.lambda12();
    case 30:
      return settings.lambda13();
    case 31:
      return settings.lambda14();
    case 32:
      return settings.lambda15();
    case 33:
      return settings.lambda16();
    case 34:
      return settings.lambda17();
    case 35:
      return settings.lambda18();
    case 36:
      return settings.lambda19();
    case 37:
      return settings.lambda20();
    case 38:
      return settings.lambda21();
    case 39:
      return settings.lambda22();
    case 40:
      return settings.lambda23();
    case 41:
      return settings.lambda24();
    case 42:
      return settings.lambda25();
    case 43:
      return settings.lambda26();
    case 44:
      return settings.lambda27();
    case 45:
      return $main.rate_us_bt$Click();
    case 46:
      return settings.lambda28();
    case 47:
      return settings.lambda29();
    case 48:
      return settings.lambda30();
    case 49:
      return settings.lambda31();
    case 50:
      return settings.lambda32();
    case 51:
      return settings.lambda33();
    case 52:
      return settings.lambda34();
    case 53:
      return settings.lambda35();
    case 54:
      return settings.lambda36();
    case 55:
      return settings.lambda37();
    case 56:
      return settings.lambda38();
    case 57:
      return settings.lambda39();
    case 58:
      return settings.lambda40();
    case 59:
      return settings.lambda41();
    case 60:
      return $main.contact_us$Click();
    case 61:
      return settings.lambda42();
    case 62:
      return settings.lambda43();
    case 63:
      return settings.lambda44();
    case 64:
      return settings.lambda45();
    case 65:
      return settings.lambda46();
    case 66:
      return settings.lambda47();
    case 67:
      return settings.lambda48();
    case 68:
      return settings.lambda49();
    case 69:
      return settings.lambda50();
    case 70:
      return settings.lambda51();
    case 71:
      return settings.lambda52();
    case 72:
      return settings.lambda53();
    case 73:
      return settings.lambda54();
    case 74:
      return settings.lambda55();
    case 75:
      return $main.share_app$Click();
    case 76:
      return settings.lambda56();
    case 77:
      return settings.lambda57();
    case 78:
      return settings.lambda58();
    case 79:
      return settings.lambda59();
    case 80:
      return settings.lambda60();
    case 81:
      return settings.lambda61();
    case 82:
      return settings.lambda62();
    case 83:
      return settings.lambda63();
    case 84:
      return settings.lambda64();
    case 85:
      return settings.lambda65();
    case 86:
      return settings.lambda66();
    case 87:
      return settings.lambda67();
    case 88:
      return settings.lambda68();
    case 89:
      return settings.lambda69();
    case 90:
      return $main.logout_button$Click();
    case 91:
      return settings.lambda70();
    case 92:
      return settings.lambda71();
    case 93:
      return settings.lambda72();
    case 94:
      return settings.lambda73();
    case 95:
      return settings.lambda74();
    case 96:
      return settings.lambda75();
    case 97:
      return settings.lambda76();
    case 98:
      return settings.lambda77();
    case 99:
      return settings.lambda78();
    case 100:
      return settings.lambda79();
    case 101:
      return settings.lambda80();
    case 102:
      return settings.lambda81();
    case 103:
      return settings.lambda82();
    case 104:
      return settings.lambda83();
    case 105:
      return settings.lambda84();
    case 106:
      return settings.lambda85();
    case 107:
      return settings.lambda86();
    case 108:
      return settings.lambda87();
    case 109:
      return settings.lambda88();
    case 110:
      return settings.lambda89();
    case 111:
      return settings.lambda90();
    case 112:
      return settings.lambda91();
    case 113:
      return settings.lambda92();
    case 114:
      return settings.lambda93();
    case 115:
      return settings.lambda94();
    case 116:
      return settings.lambda95();
    case 117:
      return settings.lambda96();
    case 118:
      return settings.lambda97();
    // Selectors below 17 and above 118 are not zero-argument here and go to ModuleBody.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts every selector that apply0 handles; no arguments need checking, so only the procedure
   * and a count of 0 are recorded.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    // Zero-argument calls: the null value, $define, p$design and its thunk, the p$open_url thunk,
    // property setters and the handlers.
    case 17: case 18: case 19: case 20: case 21: case 24: case 25: case 26: case 27: case 28:
    case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
    case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48:
    case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58:
    case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68:
    case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78:
    case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88:
    case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96: case 97: case 98:
    case 99: case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108:
    case 109: case 110: case 111: case 112: case 113: case 114: case 115: case 116: case 117: case 118:
      // Storing proc with pc 0 tells the later apply step to dispatch through apply0.
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is unchecked, so the compiler allows throwing any Throwable
    // without a throws clause; the declared return value is never produced.
    throw (T) thrown;
  }
}
