/*
 * Routes Kawa procedure calls on wallet's ModuleMethod objects to the wallet screen's own methods.
 * A call is first checked by the matchN method for its argument count. That method tests the
 * selector and, for typed parameters, each argument's class, then stores the arguments in the
 * CallContext. The applyN method of the same count then casts the arguments, calls the wallet
 * method through $main or a static wallet procedure, and turns the result into a Scheme value.
 * Each selector handled here must match a number given to a ModuleMethod in the wallet
 * constructor, and it must appear in both the match and the apply method for its arity.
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
 * Routes each ModuleMethod call by its selector to the matching wallet method; selectors are set in
 * the wallet constructor. Selectors 1 to 6 are wallet$frame0's own.
 */
public class wallet$frame extends ModuleBody
{
  /**
   * Set by the wallet constructor before any method can be called.
   */
  wallet $main;

  /**
   * Handles one-argument calls. Void wallet methods yield Values.empty, the Scheme "no value". The
   * boolean from is-bound-in-form-environment becomes Boolean.TRUE or Boolean.FALSE, so Scheme
   * code can test it against #f. Any selector not listed falls through to ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 7:
        result = $main.getSimpleName(arg);
        break;
      case 8:
        $main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 10:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            // A failed cast becomes a WrongType that carries the Scheme procedure name and the
            // 1-based argument position. The error then names the procedure the blocks call, not a
            // bare ClassCastException.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          // The one-argument form of lookup uses Boolean.FALSE as its default, so an unbound name
          // comes back as #f.
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
      case 12:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 17:
        $main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 18:
        $main.sendError(arg);
        result = Values.empty;
        break;
      case 19:
        $main.processException(arg);
        result = Values.empty;
        break;
      // Selectors 26, 27, 42 and 43 call static wallet procedures and do not read $main. 26 and 27
      // trim text; 42 and 43 format record dates.
      case 26:
        result = wallet.lambda4(arg);
        break;
      case 27:
        result = wallet.lambda6(arg);
        break;
      case 42:
        result = wallet.lambda64(arg);
        break;
      case 43:
        result = wallet.lambda65(arg);
        break;
      default:
        result = super.apply1(method, arg);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows whatever the wallet method threw, checked or not, without wrapping it. apply1
      // declares no checked exceptions, so this unchecked rethrow is how a checked exception still
      // reaches the caller as the same object.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Accepting a call means storing the argument and procedure in the context, setting pc to the
   * argument count, and returning 0. Only selectors 10 and 12 check the argument type here, which
   * matches the Symbol casts in apply1. A non-Symbol is rejected before apply1 can run.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 7:
    case 8:
    case 17:
    case 18:
    case 26:
    case 27:
    case 42:
    case 43:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10:
    case 12:
      if (!(value1 instanceof Symbol)) {
        // A negative result rejects the match. In this class the code rises by one for each later
        // argument position: -786431 for the first argument, up to -786428 for the fourth.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 19:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default:
      return super.match1(proc, value1, context);
    }
  }

  /**
   * Handles two-argument calls. Selector 10 appears both here and in apply1 because
   * lookup-in-form-environment is built with arity 8193, that is 1 | 2<<12, so it takes one or two
   * arguments. With two arguments, the second is the value returned when the name is unbound.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 9:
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
      case 10:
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
      case 13:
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
      case 14:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 16:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 22:
        result = $main.lookupHandler(arg1, arg2);
        break;
      case 41:
        // Selector 41 is the Firebase GotValue handler. It is reached when dispatchEvent applies
        // the procedure bound under Firebase_Database1$GotValue.
        result = $main.Firebase_Database1$GotValue(arg1, arg2);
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
   * Selectors 9, 10 and 13 require a Symbol as the first argument, because apply2 casts it. Their
   * second argument and all arguments of the other selectors are left untyped.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    case 9:
    case 10:
    case 13:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14:
    case 16:
    case 22:
    case 41:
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
   * Handles four-argument calls: component queuing and the two event-dispatch entry points that
   * EventDispatcher-style callers use.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 15:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 20:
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
      case 21:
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
          // Any value other than the Boolean.FALSE instance counts as true, following Scheme's
          // rule that only #f is false. For example, Boolean.TRUE, the number 0 and null all give
          // true.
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
   * Checks arguments left to right and stores each one in the context as soon as it passes. A
   * rejection on the third argument therefore leaves the first two already written; proc and pc
   * are set only after every check passes. Selector 21 does not check its third argument, because
   * apply4 converts it to a boolean itself.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 15:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 20:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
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
    case 21:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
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
   * apply0 declares throws Throwable, so unlike the other apply methods it needs no sneakyThrow
   * wrapper. Selector 24 runs $define and selector 30 runs the Initialize event handler, both on
   * $main. The other selectors are static thunks that return a value or set component properties.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 23:
      return wallet.lambda2();
    case 24:
      $main.$define();
      return Values.empty;
    case 25:
      return wallet.lambda3();
    case 28:
      return wallet.lambda5();
    case 29:
      return wallet.lambda7();
    case 30:
      return $main.wallet$Initialize();
    case 31:
      return wallet.lambda8();
    case 32:
      return wallet.lambda9();
    case 33:
      return wallet.lambda10();
    case 34:
      return wallet.lambda11();
    case 35:
      return wallet.lambda12();
    case 36:
      return wallet.lambda13();
    case 37:
      return wallet.lambda14();
    case 38:
      return wallet.lambda15();
    case 39:
      return wallet.lambda16();
    case 40:
      return wallet.lambda17();
    default:
      return super.apply0(method);
    }
  }

  /**
   * Zero-argument calls have nothing to type-check. Each listed selector is accepted by recording
   * the procedure and setting pc to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    case 23: case 24: case 25: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
    case 35: case 36: case 37: case 38: case 39: case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown as it is, with no
   * checked-exception declaration needed. The RuntimeException return type is never produced; it
   * only lets callers write "throw sneakyThrow(...)" so Java sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
