/*
 * Resolves a finished turn from $matches. resolveResult takes a position number and selects that
 * item from $matches. It passes the item to a global procedure and branches on the text that comes
 * back. Empty text ends the call with no effect. A result other than "draw" records the outcome
 * and shows a win or loss picture. "draw" resets the board, clears a global dictionary, stores a
 * randomly keyed draw entry built by a fresh play$frame4$1frame5, and then runs a second range
 * loop. apply1 and match1 route selector 12 to resolveResult.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class play$frame4 extends ModuleBody
{
  /**
   * List read by position in resolveResult. A Package value here is reported as an unbound
   * variable.
   */
  Object $matches;
  /**
   * Selector 12 ties this one-argument method to the branches in apply1 and match1.
   */
  final ModuleMethod lambda$Fn50 = new ModuleMethod(this, 12, null, 4097);
  
  Object resolveResult(Object number)
    throws Throwable
  {
    // A new inner frame per call, so each draw key starts from an empty $rend.
    play$frame4$1frame5 frame = new play$frame4$1frame5();
    frame.staticLink = this;
    Procedure applyToArgs = Scheme.applyToArgs;
    // Global procedure named by play.Lit231, or the null value if it is not defined.
    Object resultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(play.Lit231, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object matches = $matches;
    if ((matches instanceof Package)) {
      matches = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit306), " is not bound in the current context" }), "Unbound Variable");
    }
    if ((number instanceof Package)) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit234), " is not bound in the current context" }), "Unbound Variable");
    }
    // Selects item number of $matches and applies the global procedure to it. For number 2 this
    // uses the second list item.
    Object result = applyToArgs.apply2(resultProc, runtime.callYailPrimitive(getItem, LList.list2(matches, number), play.Lit307, "select list item"));
    Object checkedResult = result;
    if ((checkedResult instanceof Package)) {
      checkedResult = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context" }), "Unbound Variable");
    }
    // If the result is empty text the "not" test is false, so the call stops here without touching
    // any component.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(checkedResult), play.Lit309, "is text empty?")), play.Lit310, "not") == Boolean.FALSE) {
      return Values.empty;
    }
    Object drawResult = result;
    if ((drawResult instanceof Package)) {
      drawResult = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context" }), "Unbound Variable");
    }
    // A false "=" means the result is not "draw", which leads to the win/loss branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("draw", drawResult), play.Lit311, "=") == Boolean.FALSE)
    {
      runtime.callComponentMethod(play.Lit30, play.Lit323, LList.Empty, LList.Empty);
      Object shownResult = result;
      if ((shownResult instanceof Package)) {
        shownResult = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context" }), "Unbound Variable");
      }
      // Calls play.Lit70 on play.Lit22 with key "match_result" and the result text. The next call
      // stores play.Lit66 under "match_status" the same way.
      runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2("match_result", shownResult), play.Lit324);
      runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2("match_status", play.Lit66), play.Lit325);
      Object player = runtime.lookupGlobalVarInCurrentFormEnvironment(play.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ((result instanceof Package)) {
        result = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit308), " is not bound in the current context" }), "Unbound Variable");
      }
      // The player won if the result equals the player's own mark.
      String picture = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(player, result), play.Lit326, "=") != Boolean.FALSE ? "winng.png" : "loss.png";
      runtime.setAndCoerceProperty$Ex(play.Lit167, play.Lit61, picture, play.Lit23);
      // The branch returns whatever method play.Lit179 on play.Lit26 returns.
      return runtime.callComponentMethod(play.Lit26, play.Lit179, LList.Empty, LList.Empty);
    }
    runtime.callComponentMethod(play.Lit30, play.Lit179, LList.Empty, LList.Empty);
    // Draw branch: sets property play.Lit77 of play.Lit312 to true.
    runtime.setAndCoerceProperty$Ex(play.Lit312, play.Lit77, Boolean.TRUE, play.Lit34);
    // Global play.Lit18 is replaced by a new empty dictionary.
    runtime.addGlobalVarToCurrentFormEnvironment(play.Lit18, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary"));
    Pair cells = LList.list1(runtime.lookupInCurrentFormEnvironment(play.Lit49));
    // The first chain4 appends play.Lit50–Lit53 after play.Lit49. The second appends
    // play.Lit54–Lit57 after that, so cells holds nine components in order.
    LList.chain4(LList.chain4(cells, runtime.lookupInCurrentFormEnvironment(play.Lit50), runtime.lookupInCurrentFormEnvironment(play.Lit51), runtime.lookupInCurrentFormEnvironment(play.Lit52), runtime.lookupInCurrentFormEnvironment(play.Lit53)), runtime.lookupInCurrentFormEnvironment(play.Lit54), runtime.lookupInCurrentFormEnvironment(play.Lit55), runtime.lookupInCurrentFormEnvironment(play.Lit56), runtime.lookupInCurrentFormEnvironment(play.Lit57));
    // Applies play.proc$Fn51 to each of the nine components.
    runtime.yailForEach(play.proc$Fn51, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cells, play.Lit313, "make a list"));
    // Build a random key for the draw record.
    frame.$rend = "";
    // Loop from play.Lit43 to play.Lit318 in steps of play.Lit43. Each iteration adds one
    // character to frame.$rend.
    runtime.yailForRange(frame.lambda$Fn52, play.Lit43, play.Lit318, play.Lit43);
    Object rend = frame.$rend;
    if ((rend instanceof Package)) {
      rend = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit314), " is not bound in the current context" }), "Unbound Variable");
    }
    // Stores "true" under "draw_" plus the key, for example "draw_k7Q", via play.Lit70 on
    // play.Lit22.
    runtime.callComponentMethod(play.Lit22, play.Lit70, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("draw_", rend), play.Lit319, "join"), "true"), play.Lit320);
    // Runs play.lambda$Fn53 over a second range and returns the loop's result.
    return runtime.yailForRange(play.lambda$Fn53, play.Lit43, play.Lit253, play.Lit43);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    if (method.selector == 12) {
      result = resolveResult(argument);
    } else {
      result = super.apply1(method, argument);
    }
    return result;
  }
  
  @Override
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    int result;
    if (method.selector == 12)
    {
      // Zero accepts the call, and pc = 1 marks it as a one-argument call that apply1 completes.
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      result = 0;
    }
    else
    {
      result = super.match1(method, argument, context);
    }
    return result;
  }
}
