/*
 * Random-key frame created fresh by play$frame4.resolveResult. The caller sets $rend to "", then
 * runs lambda$Fn52 over a range. Each call reaches apply1 under selector 11, and apply1 hands it
 * to appendRandomCharacter, so $rend ends up one random letter or digit longer per iteration.
 * match1 prepares a one-argument CallContext for the same selector. The two static helpers use no
 * frame state: one sets a property of a given component to empty text, the other passes an
 * "all_turns/-" path to a component method.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class play$frame4$1frame5 extends ModuleBody
{
  /**
   * Key being built. It starts as whatever the creating frame assigns ("" in resolveResult) and
   * grows by one character per call.
   */
  Object $rend;
  /**
   * Enclosing frame, assigned by resolveResult right after construction.
   */
  play$frame4 staticLink;
  final ModuleMethod lambda$Fn52;
  
  public play$frame4$1frame5()
  {
    // Selector 11 must equal the value tested in apply1 and match1, or calls on this method fall
    // through to ModuleBody.
    lambda$Fn52 = new ModuleMethod(this, 11, null, 4097);
  }
  
  public static Object lambda52proc(Object item)
  {
    // An instance of Package stands for an unbound variable. The signalled error, named via
    // play.Lit151, takes item's place.
    if ((item instanceof Package)) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit151), " is not bound in the current context" }), "Unbound Variable");
    }
    // Sets property play.Lit60 of item to empty text.
    return runtime.setAndCoercePropertyAndCheck$Ex(item, play.Lit60, play.Lit61, "", play.Lit23);
  }
  
  static Object lambda54(Object number)
    throws Throwable
  {
    if ((number instanceof Package)) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit234), " is not bound in the current context" }), "Unbound Variable");
    }
    // With number 3 the joined text is "all_turns/-3". It is the only argument to method
    // play.Lit181 on component play.Lit22.
    return runtime.callComponentMethod(play.Lit22, play.Lit181, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("all_turns/-", number), play.Lit321, "join")), play.Lit322);
  }
  
  // Appends one randomly picked letter or digit to $rend.
  void appendRandomCharacter(Object index)
    throws Throwable
  {
    ModuleMethod joinMethod = strings.string$Mnappend;
    Object current = $rend;
    if ((current instanceof Package)) {
      current = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit314), " is not bound in the current context" }), "Unbound Variable");
    }
    // Split on ",", this text gives 62 one-character items: 26 lowercase, 26 uppercase and 10
    // digits.
    Object characters = LList.list2("a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,1,2,3,4,5,6,7,8,9,0", ",");
    // The picked character is appended after the current value. Three calls starting from "" give
    // a three-character key such as "k7Q". The index argument plays no part.
    $rend = runtime.callYailPrimitive(joinMethod, LList.list2(current, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, characters, play.Lit315, "split")), play.Lit316, "pick random item")), play.Lit317, "join");
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    if (method.selector == 11)
    {
      appendRandomCharacter(argument);
      // appendRandomCharacter returns nothing, so the loop body yields Values.empty.
      result = Values.empty;
    }
    else
    {
      // Any other selector is passed to ModuleBody.
      result = super.apply1(method, argument);
    }
    return result;
  }
  
  @Override
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    int result;
    if (method.selector == 11)
    {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      // Zero reports the argument as accepted. pc = 1 records a one-argument call for apply1 to
      // complete.
      result = 0;
    }
    else
    {
      result = super.match1(method, argument, context);
    }
    return result;
  }
}
