/*
 * Holds two values, $tag and $value, and ten no-argument tests over them; each test is exposed as
 * a procedure object whose selector (15 through 24) apply0 maps to one method. Each test returns
 * the runtime's equality or inequality result for $tag against "player_1" or "player_2", for
 * $value against the empty text, or for $value against a global. $tag and $value must be assigned
 * on the frame before any of these procedures is called, because the tests read the fields
 * directly. match0 accepts every one of these selectors with no arguments and leaves the work to
 * apply0.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class play$frame8 extends ModuleBody {
    /**
     * These procedure objects are built in the constructor; their selectors are what apply0 and
     * match0 switch on, so the numbers in both switches must match the constructor.
     */
    final ModuleMethod lambda$Fn181;
    final ModuleMethod lambda$Fn182;
    final ModuleMethod lambda$Fn183;
    final ModuleMethod lambda$Fn184;
    final ModuleMethod lambda$Fn185;
    final ModuleMethod lambda$Fn186;
    final ModuleMethod lambda$Fn187;
    final ModuleMethod lambda$Fn188;
    final ModuleMethod lambda$Fn189;
    final ModuleMethod lambda$Fn190;
    /**
     * Text compared with "player_1" and "player_2"; if it holds a Package, any read signals an
     * "Unbound Variable" runtime error.
     */
    Object $tag;
    /**
     * Compared with "" or with a global; the same Package check applies on every read.
     */
    Object $value;

    public play$frame8() {
        // Selectors 15 to 24 follow the field order, and the argument-count word 0 means each
        // procedure takes no parameters.
        this.lambda$Fn181 = new ModuleMethod(this, 15, null, 0);
        this.lambda$Fn182 = new ModuleMethod(this, 16, null, 0);
        this.lambda$Fn183 = new ModuleMethod(this, 17, null, 0);
        this.lambda$Fn184 = new ModuleMethod(this, 18, null, 0);
        this.lambda$Fn185 = new ModuleMethod(this, 19, null, 0);
        this.lambda$Fn186 = new ModuleMethod(this, 20, null, 0);
        this.lambda$Fn187 = new ModuleMethod(this, 21, null, 0);
        this.lambda$Fn188 = new ModuleMethod(this, 22, null, 0);
        this.lambda$Fn189 = new ModuleMethod(this, 23, null, 0);
        this.lambda$Fn190 = new ModuleMethod(this, 24, null, 0);
    }

    /**
     * True only when value equals the empty string; an empty player slot means that player left.
     */
    Object valueIsEmpty() throws Throwable {
        // The runtime coerces both arguments using the type list in Lit614 before comparing; "="
        // is only the block name passed along.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit109), " is not bound in the current context"), "Unbound Variable") : this.$value), ""), play.Lit614, "=");
    }

    /**
     * Yields true when $tag equals "player_1" and false otherwise.
     */
    Object tagIsPlayer1() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$tag instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit107), " is not bound in the current context"), "Unbound Variable") : this.$tag), "player_1"), play.Lit615, "=");
    }

    /**
     * The not-equal primitive is used here, so this is the opposite of valueIsEmpty; the "=" label
     * does not change the operation.
     */
    Object valueIsNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(((this.$value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit109), " is not bound in the current context"), "Unbound Variable") : this.$value), ""), play.Lit621, "=");
    }

    /**
     * Runs the same test as tagIsPlayer1; only the type list argument, Lit622, differs, and it is
     * reached through its own selector, 18.
     */
    Object tagIsPlayer1Check() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$tag instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit107), " is not bound in the current context"), "Unbound Variable") : this.$tag), "player_1"), play.Lit622, "=");
    }

    /**
     * Runs the same test as valueIsEmpty, with type list Lit625, under selector 19.
     */
    Object valueIsEmptyCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit109), " is not bound in the current context"), "Unbound Variable") : this.$value), ""), play.Lit625, "=");
    }

    /**
     * Yields true when $tag equals "player_2".
     */
    Object tagIsPlayer2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$tag instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit107), " is not bound in the current context"), "Unbound Variable") : this.$tag), "player_2"), play.Lit626, "=");
    }

    /**
     * Runs the same not-equal test as valueIsNotEmpty, under selector 21.
     */
    Object valueIsNotEmptyCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(((this.$value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit109), " is not bound in the current context"), "Unbound Variable") : this.$value), ""), play.Lit630, "=");
    }

    /**
     * Runs the same test as tagIsPlayer2, under selector 22.
     */
    Object tagIsPlayer2Check() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$tag instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit107), " is not bound in the current context"), "Unbound Variable") : this.$tag), "player_2"), play.Lit631, "=");
    }

    /**
     * Compares $value with the global under Lit3, read with the null value as default when unset;
     * the result is true when they differ, for example "" against an unset global.
     */
    Object valueNotEqualsGlobal() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(((this.$value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit109), " is not bound in the current context"), "Unbound Variable") : this.$value), runtime.lookupGlobalVarInCurrentFormEnvironment(play.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), play.Lit632, "=");
    }

    /**
     * A third procedure with the "player_2" test, using type list Lit633 and selector 24.
     */
    Object tagIsPlayer2Again() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((this.$tag instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit107), " is not bound in the current context"), "Unbound Variable") : this.$tag), "player_2"), play.Lit633, "=");
    }

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Maps each selector to its test; every test takes no arguments, so nothing is read from
        // the call here.
        switch (moduleMethod.selector) {
            case 15: {
                return this.valueIsEmpty();
            }
            case 16: {
                return this.tagIsPlayer1();
            }
            case 17: {
                return this.valueIsNotEmpty();
            }
            case 18: {
                return this.tagIsPlayer1Check();
            }
            case 19: {
                return this.valueIsEmptyCheck();
            }
            case 20: {
                return this.tagIsPlayer2();
            }
            case 21: {
                return this.valueIsNotEmptyCheck();
            }
            case 22: {
                return this.tagIsPlayer2Check();
            }
            case 23: {
                return this.valueNotEqualsGlobal();
            }
            case 24: {
                return this.tagIsPlayer2Again();
            }
            // Any selector outside 15 to 24 is handed to ModuleBody.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Every known selector is matched the same way: store the procedure, set pc 0 so apply0 is
        // used, and return 0 to report success.
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Unknown selectors get ModuleBody's match result.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
