/*
 * Maps Kawa procedure calls on an App_close screen to that screen's Java methods, using the
 * selector number each ModuleMethod was given in the App_close constructor. For each argument
 * count, a matchN method checks argument types and stores the arguments, the procedure and the
 * count in the CallContext. On a match it returns 0. The applyN method then switches on the same
 * selector, casts the arguments and calls the matching method on the shared form field. Any
 * selector not handled here falls through to ModuleBody.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class AppCloseFrame extends ModuleBody
{
  /**
   * Screen that every selector case forwards to. The App_close constructor assigns it right after
   * creating this frame, so it is set before any ModuleMethod built on the frame exists.
   */
  App_close form;

  /**
   * Selectors 1, 2, 11, 12 and 13 pass the argument on unchanged, while 4 and 6 first cast it to
   * Symbol and report a WrongType for argument 1 if that fails. Void methods yield Values.empty.
   * The boolean from selector 6 is boxed to Boolean.TRUE or Boolean.FALSE so Scheme code gets an
   * object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 1:
        result = form.getSimpleName(arg);
        break;
      case 2:
        form.androidLogForm(arg);
        result = Values.empty;
        break;
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          // The one-argument lookup falls back to Boolean.FALSE when the symbol is unbound. The
          // two-argument form in apply2 takes the default from the caller instead.
          result = form.lookupInFormEnvironment(symbol);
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
          result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 11:
        form.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 12:
        form.sendError(arg);
        result = Values.empty;
        break;
      case 13:
        form.processException(arg);
        result = Values.empty;
        break;
      default:
        result = super.apply1(method, arg);
        break;
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // apply1 declares no checked exceptions, so sneakyThrow is used to rethrow every throwable,
      // checked or not, without wrapping it.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Type checks mirror the casts in apply1: selectors 4 and 6 reject a non-Symbol with a negative
   * code, and the other listed selectors accept any value. On success the argument and procedure
   * are saved, pc is set to the argument count (1 here), and 0 is returned.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 1:
    case 2:
    case 11:
    case 12:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4:
    case 6:
      if (!(value1 instanceof Symbol)) {
        // Returned before anything is written to the context, so a rejected call leaves the
        // context untouched.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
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
   * Selectors 3, 4 and 7 cast the first argument to Symbol, while 8, 10 and 16 pass both arguments
   * through. Selector 4 is shared with apply1, and here the second argument is the default
   * returned when the symbol is unbound.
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
          form.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = form.lookupInFormEnvironment(symbol, arg2);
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
          form.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 8:
        form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 10:
        form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 16:
        result = form.lookupHandler(arg1, arg2);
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
   * Mirrors apply2: for selectors 3, 4 and 7 a non-Symbol first argument is rejected with the same
   * code match1 uses for argument 1. Otherwise both values are stored and pc is set to 2.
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
   * Selector 9 hands all four values to addToComponents. Selectors 14 and 15 cast them to the
   * parameter types of dispatchEvent and dispatchGenericEvent, and each WrongType names the
   * failing argument position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector) {
      case 9:
        form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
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
          result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
          // Anything other than Boolean.FALSE counts as true, including null. So the third
          // argument is never cast and never rejected.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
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
   * Each typed argument is checked and stored before the next one is checked, so a later failure
   * leaves earlier values in the context. The rejection codes rise by one per position, from
   * -786431 for argument 1 to -786428 for argument 4.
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
      // Stored unchecked because apply4 only reads it as a truth value.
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
   * Selectors 18 and 30 call instance methods on the form: $define and the Card_View1 click
   * handler. The other selectors call static App_close methods. Selector 17 returns null, and the
   * rest apply one component's or the form's property values. This method declares Throwable, so
   * it needs no rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 17:
      return App_close.nullValue();
    case 18:
      form.$define();
      return Values.empty;
    case 19:
      return App_close.setFormProperties();
    case 20:
      return App_close.setVerticalArrangementReplProperties();
    case 21:
      return App_close.setVerticalArrangementProperties();
    case 22:
      return App_close.setLabel1ReplProperties();
    case 23:
      return App_close.setLabel1Properties();
    case 24:
      return App_close.setLabel2ReplProperties();
    case 25:
      return App_close.setLabel2Properties();
    case 26:
      return App_close.setSpace1ReplProperties();
    case 27:
      return App_close.setSpace1Properties();
    case 28:
      return App_close.setCardView1ReplProperties();
    case 29:
      return App_close.setCardView1Properties();
    case 30:
      return form.Card_View1$Click();
    case 31:
      return App_close.setLabel3ReplProperties();
    case 32:
      return App_close.setLabel3Properties();
    case 33:
      return App_close.setActivityStarterReplProperties();
    case 34:
      return App_close.setActivityStarterProperties();
    default:
      return super.apply0(method);
    }
  }

  /**
   * Zero-argument calls have nothing to type-check, so every selector from 17 to 34 is accepted
   * with pc set to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
    case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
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
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
