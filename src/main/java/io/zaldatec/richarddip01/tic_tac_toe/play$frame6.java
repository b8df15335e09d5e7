/*
 * Reacts to a finished match through one procedure object, selector 14, which match1 accepts and
 * apply1 runs as checkResult with an index. checkResult reads that entry from $matches and passes
 * it through a global procedure to get a result text. An empty result ends the call with no
 * effect. A result of "draw" runs a reset path that uses a nested frame to build the text $rend in
 * a ranged loop; any other text publishes the result and shows a win or loss image. $matches must
 * be set on this frame before the procedure runs, because checkResult reads the field directly.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame for the match-result handler; the matches list lives here because checkResult
 * reads it.
 */
public class play$frame6 extends ModuleBody {
    /**
     * Procedure object for checkResult; selector 14 is the number apply1 and match1 below test, so
     * it must stay in step with them.
     */
    final ModuleMethod lambda$Fn56 = new ModuleMethod(this, 14, null, 4097);
    /**
     * List that checkResult indexes; if it holds a Package object, reading it signals an "Unbound
     * Variable" runtime error instead of indexing.
     */
    Object $matches;

    /**
     * Passes the entry for index in the matches list to p$result and updates the screen; an empty
     * result means none yet and returns Values.empty without touching any component.
     */
    Object checkResult(final Object index) throws Throwable {
        // A new nested frame on each call keeps $rend and its loop body separate between calls,
        // and staticLink lets that body reach this frame.
        final play$frame6$1frame7 frame = new play$frame6$1frame7();
        frame.staticLink = this;
        // Gets the item at index with the list-get primitive, then applies the global found under
        // Lit231 to it, using the null value if that global is unset; each variable read first
        // signals Unbound Variable when it holds a Package.
        final Object result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(play.Lit231, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(((this.$matches instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit306), " is not bound in the current context"), "Unbound Variable") : this.$matches), ((index instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit234), " is not bound in the current context"), "Unbound Variable") : index)), play.Lit329, "select list item"));
        // The empty-text test is negated, so the branch runs only for a non-empty result.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(((result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context"), "Unbound Variable") : result)), play.Lit330, "is text empty?")), play.Lit331, "not") != Boolean.FALSE) {
            // The literal "draw" is compared against the result, so a draw is only
            // recognised when the result is exactly that text.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("draw", ((result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context"), "Unbound Variable") : result)), play.Lit332, "=") != Boolean.FALSE) {
                // Draw path: calls a component method with no arguments, sets a property to true,
                // and replaces the global under Lit18 with a new empty dictionary before the board
                // values are walked.
                runtime.callComponentMethod(play.Lit30, play.Lit179, LList.Empty, LList.Empty);
                runtime.setAndCoerceProperty$Ex(play.Lit312, play.Lit77, Boolean.TRUE, play.Lit34);
                runtime.addGlobalVarToCurrentFormEnvironment(play.Lit18, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary"));
                // chain4 returns the last pair, so the head of the list is kept separately
                final Pair items = LList.list1(runtime.lookupInCurrentFormEnvironment(play.Lit49));
                LList.chain4(LList.chain4(items, runtime.lookupInCurrentFormEnvironment(play.Lit50), runtime.lookupInCurrentFormEnvironment(play.Lit51), runtime.lookupInCurrentFormEnvironment(play.Lit52), runtime.lookupInCurrentFormEnvironment(play.Lit53)), runtime.lookupInCurrentFormEnvironment(play.Lit54), runtime.lookupInCurrentFormEnvironment(play.Lit55), runtime.lookupInCurrentFormEnvironment(play.Lit56), runtime.lookupInCurrentFormEnvironment(play.Lit57));
                // Runs proc$Fn57 once over each of the nine looked-up values (one plus two runs of
                // four), in list order.
                runtime.yailForEach(play.proc$Fn57, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, play.Lit333, "make a list"));
                // $rend must start empty before the range loop, because lambda$Fn58 builds on it
                // through the nested frame.
                frame.$rend = "";
                runtime.yailForRange(frame.lambda$Fn58, play.Lit43, play.Lit318, play.Lit43);
                // Sends the key made by joining "draw_" with the text the loop built, along with
                // the value "true"; for example, if $rend ends as "x" the key is "draw_x".
                runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("draw_", ((frame.$rend instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit314), " is not bound in the current context"), "Unbound Variable") : frame.$rend)), play.Lit337, "join"), "true"), play.Lit338);
                // The draw path returns the value of a second range loop, run by play.lambda$Fn59.
                return runtime.yailForRange(play.lambda$Fn59, play.Lit43, play.Lit253, play.Lit43);
            }
            // Non-draw path: stores the result text itself under "match_result", then a fixed
            // value under "match_status".
            runtime.callComponentMethod(play.Lit30, play.Lit323, LList.Empty, LList.Empty);
            runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2("match_result", ((result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context"), "Unbound Variable") : result)), play.Lit341);
            runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2("match_status", play.Lit66), play.Lit342);
            // Shows "winng.png" when the global value equals the result and "loss.png"
            // otherwise; any non-empty result other than "draw" takes this path.
            runtime.setAndCoerceProperty$Ex(play.Lit167, play.Lit61, (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(play.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ((result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context"), "Unbound Variable") : result)), play.Lit343, "=") != Boolean.FALSE) ? "winng.png" : "loss.png", play.Lit23);
            // The value of this last component call is what the caller receives.
            return runtime.callComponentMethod(play.Lit26, play.Lit179, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // Selector 14 is the only one this frame handles; any other selector is handed to
        // ModuleBody.
        return (moduleMethod.selector == 14) ? this.checkResult(o) : super.apply1(moduleMethod, o);
    }

    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        // Accepts the single argument for selector 14 by storing it and the procedure in the call
        // context, with pc 1 so apply1 is used; returning 0 reports a match.
        if (moduleMethod.selector == 14) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }
}
