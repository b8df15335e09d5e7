/*
 * Routes calls on numbered procedure handles to the methods of device_id_login, following the
 * gnu.expr ModuleBody scheme in which a matchN method checks N arguments and records them in a
 * CallContext, and an applyN method performs the call. Each ModuleMethod carries a selector
 * number, and every switch here keys on it: selectors 17 to 81 take no arguments; 1, 2, 4, 6 and
 * 11 to 13 take one; 3, 4, 7, 8, 10, 16 and 82 take two; and 9, 14 and 15 take four. Most
 * zero-argument selectors go to static lambda methods of device_id_login, while the rest use the
 * instance held in $main. Any selector not listed falls through to the ModuleBody superclass, and
 * throwables raised by the one-, two- and four-argument targets leave applyN unwrapped through the
 * rethrow helper.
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
 * A selector in a matchN switch must have a case with the same argument count in the matching
 * applyN switch. If the two disagree, a call can be accepted by matchN and then rejected by the
 * superclass at apply time.
 */
public class device_id_login$frame extends ModuleBody {
   /**
    * Target for every case that calls an instance method; the static lambda cases never read it.
    * It is not assigned in this class, so it has to be set before any such selector runs;
    * otherwise those cases throw NullPointerException.
    */
   device_id_login $main;

   /**
    * Runs a zero-argument selector. For example, selector 29 calls
    * $main.device_id_login$Initialize() and returns its result, and selector 17 calls the static
    * device_id_login.lambda2(). Unlike the other applyN methods, this one declares Throwable
    * instead of catching it, so checked exceptions reach the caller directly.
    */
   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      // Holds the value of whichever branch runs; every case assigns it before the switch ends.
      Object result;
      // The selector alone picks the target, because zero-argument calls need no type checks.
      switch (moduleMethod.selector) {
         // Static lambdas do not depend on $main, so these cases work even before that field is
         // set.
         case 17:
            result = device_id_login.lambda2();
            break;
         case 18:
            // $define returns nothing, so Values.empty serves as the call's result. Unlike its
            // neighbours, this case reads $main.
            $main.$define();
            result = Values.empty;
            break;
         case 19:
            result = device_id_login.lambda3();
            break;
         case 20:
            result = device_id_login.lambda5();
            break;
         case 21:
            result = device_id_login.lambda4();
            break;
         case 22:
            result = device_id_login.lambda6();
            break;
         case 23:
            result = device_id_login.lambda8();
            break;
         case 24:
            result = device_id_login.lambda7();
            break;
         case 25:
            result = device_id_login.lambda9();
            break;
         case 26:
            result = device_id_login.lambda11();
            break;
         case 27:
            result = device_id_login.lambda10();
            break;
         case 28:
            result = device_id_login.lambda12();
            break;
         case 29:
            // Instance handler on $main, unlike the static lambdas around it; its return value is
            // passed back unchanged.
            result = $main.device_id_login$Initialize();
            break;
         case 30:
            // Also dispatched on $main, so it needs the field set.
            result = $main.device_id_login$BackPressed();
            break;
         case 31:
            result = device_id_login.lambda13();
            break;
         case 32:
            result = device_id_login.lambda14();
            break;
         case 33:
            result = device_id_login.lambda15();
            break;
         case 34:
            result = device_id_login.lambda16();
            break;
         case 35:
            result = device_id_login.lambda17();
            break;
         case 36:
            result = device_id_login.lambda18();
            break;
         case 37:
            result = device_id_login.lambda19();
            break;
         case 38:
            result = device_id_login.lambda20();
            break;
         case 39:
            result = device_id_login.lambda21();
            break;
         case 40:
            result = device_id_login.lambda22();
            break;
         case 41:
            result = device_id_login.lambda23();
            break;
         case 42:
            result = device_id_login.lambda24();
            break;
         case 43:
            result = device_id_login.lambda25();
            break;
         case 44:
            result = device_id_login.lambda26();
            break;
         case 45:
            result = device_id_login.lambda27();
            break;
         case 46:
            result = device_id_login.lambda28();
            break;
         case 47:
            result = device_id_login.lambda29();
            break;
         case 48:
            result = device_id_login.lambda30();
            break;
         case 49:
            result = device_id_login.lambda31();
            break;
         case 50:
            result = device_id_login.lambda32();
            break;
         case 51:
            result = device_id_login.lambda33();
            break;
         case 52:
            result = device_id_login.lambda34();
            break;
         case 53:
            result = device_id_login.lambda35();
            break;
         case 54:
            result = device_id_login.lambda36();
            break;
         case 55:
            result = device_id_login.lambda37();
            break;
         case 56:
            result = device_id_login.lambda38();
            break;
         case 57:
            result = device_id_login.lambda39();
            break;
         case 58:
            result = device_id_login.lambda40();
            break;
         case 59:
            result = device_id_login.lambda41();
            break;
         case 60:
            result = device_id_login.lambda42();
            break;
         case 61:
            result = device_id_login.lambda43();
            break;
         case 62:
            result = device_id_login.lambda44();
            break;
         case 63:
            result = device_id_login.lambda45();
            break;
         case 64:
            result = device_id_login.lambda46();
            break;
         case 65:
            result = device_id_login.lambda47();
            break;
         case 66:
            result = device_id_login.lambda48();
            break;
         case 67:
            result = device_id_login.lambda49();
            break;
         case 68:
            result = device_id_login.lambda50();
            break;
         case 69:
            // Third of the instance-method cases in this switch, after selectors 29 and 30 (plus
            // 18, which returns Values.empty).
            result = $main.device_id_login_button$Click();
            break;
         case 70:
            result = device_id_login.lambda51();
            break;
         case 71:
            result = device_id_login.lambda52();
            break;
         case 72:
            result = device_id_login.lambda53();
            break;
         case 73:
            result = device_id_login.lambda54();
            break;
         case 74:
            result = device_id_login.lambda55();
            break;
         case 75:
            result = device_id_login.lambda56();
            break;
         case 76:
            result = device_id_login.lambda57();
            break;
         case 77:
            result = device_id_login.lambda58();
            break;
         case 78:
            result = device_id_login.lambda59();
            break;
         case 79:
            result = device_id_login.lambda60();
            break;
         case 80:
            result = device_id_login.lambda61();
            break;
         case 81:
            result = device_id_login.lambda62();
            break;
         // A selector outside 17 to 81 is handled by ModuleBody.apply0.
         default:
            result = super.apply0(moduleMethod);
      }

      // Whatever the target returned, including null, is passed straight back.
      return result;
   }

   /**
    * Accepts a zero-argument call for each selector that apply0 handles. The method records the
    * procedure in callContext.proc and sets callContext.pc to 0, the number of arguments. A result
    * of 0 means the call matched.
    */
   @Override
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         // The cases from 17 to 81 are identical; none of them checks anything, because there are
         // no arguments to check.
         case 17:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 41:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 42:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 43:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 44:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 45:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 46:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 47:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 48:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 49:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 50:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 51:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 52:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 53:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 54:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 55:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 56:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 57:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 58:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 59:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 60:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 61:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 62:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 63:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 64:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 65:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 66:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 67:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 68:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 69:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 70:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 71:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 72:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 73:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 74:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 75:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 76:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 77:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 78:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 79:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 80:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         case 81:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            result = 0;
            break;
         // Selectors without a zero-argument case are left to ModuleBody.match0.
         default:
            result = super.match0(moduleMethod, callContext);
      }

      return result;
   }

   /**
    * Checks a one-argument call, stores the argument in callContext.value1, sets pc to 1 and
    * returns 0 when it is accepted. Its cases match apply1's cases one for one.
    */
   @Override
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         // Selectors 1 and 2 accept any object, so any type problem only surfaces inside the
         // target method.
         case 1:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            result = 0;
            break;
         case 2:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            result = 0;
            break;
         // Selector 4 also has a two-argument form in match2, so the same procedure can be called
         // with one or two arguments.
         case 4:
            // On a non-Symbol argument the negative code is returned and callContext is left
            // untouched. For example, passing a String gives -786431 and apply1 is never reached
            // through this path.
            if (!(object instanceof Symbol)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               result = 0;
            }
            break;
         // Same Symbol check as selector 4; the one-argument target reports a yes-or-no answer.
         case 6:
            if (!(object instanceof Symbol)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               result = 0;
            }
            break;
         // Selectors 11, 12 and 13 take any object without checking it.
         case 11:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            result = 0;
            break;
         case 12:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            result = 0;
            break;
         case 13:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            result = 0;
            break;
         // Single-argument selectors not listed here are left to ModuleBody.match1.
         default:
            result = super.match1(moduleMethod, object, callContext);
      }

      return result;
   }

   /**
    * Checks a two-argument call, stores the arguments in value1 and value2, sets pc to 2 and
    * returns 0 on success. Only the first argument is ever type-checked here.
    */
   @Override
   public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         // Selectors 3, 4 and 7 require a Symbol first argument; a failure returns -786431 before
         // anything is stored, while the second argument is never checked.
         case 3:
            if (!(object instanceof Symbol)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               result = 0;
            }
            break;
         // Two-argument form of selector 4; apply2 passes object2 as an extra argument to
         // lookupInFormEnvironment.
         case 4:
            if (!(object instanceof Symbol)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               result = 0;
            }
            break;
         case 7:
            if (!(object instanceof Symbol)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               result = 0;
            }
            break;
         // Selectors 8, 10, 16 and 82 accept both arguments unchecked.
         case 8:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            result = 0;
            break;
         case 10:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            result = 0;
            break;
         case 16:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            result = 0;
            break;
         // Selector 82 is the only handler in this block that is not one of the shared environment
         // or event helpers; it forwards both values to the Firebase_Database1$GotValue method on
         // $main.
         case 82:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            result = 0;
            break;
         // Two-argument selectors without a case here are left to ModuleBody.match2.
         default:
            result = super.match2(moduleMethod, object, object2, callContext);
      }

      return result;
   }

   /**
    * Checks a four-argument call, filling value1 to value4 and setting pc to 4 when the call is
    * accepted.
    */
   @Override
   public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         // Selector 9 stores all four arguments without any check.
         case 9:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.value3 = object3;
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            result = 0;
            break;
         // Checks the arguments in order: Component, String, String, Object[]. Each one is stored
         // as soon as it passes, so a failure at, say, the third argument returns -786429 with
         // value1 and value2 already written but proc and pc not set. The code grows by one per
         // argument position: -786431 for the first through -786428 for the fourth.
         case 14:
            if (!(object instanceof Component)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               if (!(object2 instanceof String)) {
                  result = -786430;
               } else {
                  callContext.value2 = object2;
                  if (!(object3 instanceof String)) {
                     result = -786429;
                  } else {
                     callContext.value3 = object3;
                     if (!(object4 instanceof Object[])) {
                        result = -786428;
                     } else {
                        callContext.value4 = object4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        result = 0;
                     }
                  }
               }
            }
            break;
         // The third argument is stored without a check, because apply4 only tests it against
         // Boolean.FALSE. That is why this case can return -786431, -786430 or -786428, but never
         // -786429.
         case 15:
            if (!(object instanceof Component)) {
               result = -786431;
            } else {
               callContext.value1 = object;
               if (!(object2 instanceof String)) {
                  result = -786430;
               } else {
                  callContext.value2 = object2;
                  callContext.value3 = object3;
                  if (!(object4 instanceof Object[])) {
                     result = -786428;
                  } else {
                     callContext.value4 = object4;
                     callContext.proc = moduleMethod;
                     callContext.pc = 4;
                     result = 0;
                  }
               }
            }
            break;
         // Four-argument selectors without a case here are left to ModuleBody.match4.
         default:
            result = super.match4(moduleMethod, object, object2, object3, object4, callContext);
      }

      return result;
   }

   /**
    * Runs a one-argument selector. The try block catches every throwable, including the WrongType
    * built below, and passes it on through rethrow so its type stays unchanged.
    */
   @Override
   public Object apply1(ModuleMethod moduleMethod, Object object) {
      try {
         Object result;
         switch (moduleMethod.selector) {
            case 1:
               // The result of getSimpleName is returned directly; the other non-cast cases here
               // return Values.empty because their targets produce no value.
               result = $main.getSimpleName(object);
               break;
            case 2:
               $main.androidLogForm(object);
               result = Values.empty;
               break;
            // The cast repeats the Symbol test from match1 because apply1 is public and can be
            // called without matching first. A bad argument then raises WrongType naming
            // lookup-in-form-environment and argument 1 rather than a bare ClassCastException.
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, object);
               }
               result = $main.lookupInFormEnvironment(symbol);
               break;
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, object);
               }
               // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE,
               // since the method must return an Object.
               result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
               break;
            }
            // Selectors 11 to 13 ignore their target's outcome and yield Values.empty.
            case 11:
               $main.addToFormDoAfterCreation(object);
               result = Values.empty;
               break;
            case 12:
               $main.sendError(object);
               result = Values.empty;
               break;
            case 13:
               $main.processException(object);
               result = Values.empty;
               break;
            // Unhandled one-argument selectors go to ModuleBody.apply1.
            default:
               result = super.apply1(moduleMethod, object);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a two-argument selector; as in apply1, cast failures become WrongType and every
    * throwable leaves through rethrow.
    */
   @Override
   public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
      try {
         Object result;
         switch (moduleMethod.selector) {
            // The message label and argument index 1 in each WrongType identify the failed
            // parameter to the caller.
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, object);
               }
               $main.addToFormEnvironment(symbol, object2);
               result = Values.empty;
               break;
            }
            // With two arguments, the second value goes to the two-parameter overload of
            // lookupInFormEnvironment; selector 4 in apply1 uses the one-parameter form.
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, object);
               }
               result = $main.lookupInFormEnvironment(symbol, object2);
               break;
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, object);
               }
               $main.addToGlobalVarEnvironment(symbol, object2);
               result = Values.empty;
               break;
            }
            // Selectors 8 and 10 pass both values through uncast.
            case 8:
               $main.addToEvents(object, object2);
               result = Values.empty;
               break;
            case 10:
               $main.addToGlobalVars(object, object2);
               result = Values.empty;
               break;
            case 16:
               // Returns the result of lookupHandler to the caller, unlike selectors 8 and 10.
               result = $main.lookupHandler(object, object2);
               break;
            case 82:
               // The return value of Firebase_Database1$GotValue is passed back unchanged.
               result = $main.Firebase_Database1$GotValue(object, object2);
               break;
            default:
               result = super.apply2(moduleMethod, object, object2);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a four-argument selector, repeating match4's checks as casts so that direct calls still
    * fail with WrongType.
    */
   @Override
   public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
      try {
         Object result;
         switch (moduleMethod.selector) {
            case 9:
               // Selector 9 forwards all four values uncast and yields Values.empty.
               $main.addToComponents(object, object2, object3, object4);
               result = Values.empty;
               break;
            // Casts are done in argument order, so with two bad arguments only the first one is
            // reported. For example, a non-Component first argument raises WrongType for index 1
            // even if the last argument is also wrong.
            case 14: {
               Component component;
               try {
                  component = (Component) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, object);
               }
               String componentName;
               try {
                  componentName = (String) object2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, object2);
               }
               String eventName;
               try {
                  eventName = (String) object3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, object3);
               }
               Object[] args;
               try {
                  args = (Object[]) object4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, object4);
               }
               // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
               result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
               break;
            }
            // Selector 15 casts its first, second and fourth arguments; the third gets no cast, so
            // no WrongType is raised for index 3.
            case 15: {
               Component component;
               try {
                  component = (Component) object;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, object);
               }
               String eventName;
               try {
                  eventName = (String) object2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, object2);
               }
               // Uses Scheme-style truth: only the Boolean.FALSE instance counts as false. For
               // example, Boolean.TRUE, null and Values.empty all give true, and Boolean.FALSE
               // gives false.
               boolean notAlreadyHandled = object3 != Boolean.FALSE;
               Object[] args;
               try {
                  args = (Object[]) object4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, object4);
               }
               // The dispatch produces no value, so Values.empty is returned.
               $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               result = Values.empty;
               break;
            }
            // Unhandled four-argument selectors go to ModuleBody.apply4.
            default:
               result = super.apply4(moduleMethod, object, object2, object3, object4);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At runtime the cast to T has no effect, so the original throwable is thrown unchanged.
      // Declaring RuntimeException as the return type lets callers write throw rethrow(thrown),
      // which marks the catch branch as ending without a return value.
      throw (T) thrown;
   }
}
