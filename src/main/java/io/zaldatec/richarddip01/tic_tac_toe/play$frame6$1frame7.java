/*
 * Random-key frame of the same shape as play$frame4$1frame5, but dispatched under selector 13 and
 * linked to a play$frame6. Code that sets $rend and runs lambda$Fn58 over a range grows $rend by
 * one random letter or digit per iteration through apply1 and appendRandomCharacter. match1
 * accepts the same selector for one-argument calls. Two static helpers use no frame state: one
 * sets a component property to empty text, the other passes an "all_turns/-" path to a component
 * method.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class play$frame6$1frame7 extends ModuleBody
{
  /**
   * Key under construction. Each appendRandomCharacter call adds exactly one character to it.
   */
  Object $rend;
  /**
   * Enclosing frame, expected to be assigned after construction.
   */
  play$frame6 staticLink;
  final ModuleMethod lambda$Fn58;
  
  public play$frame6$1frame7()
  {
    // Selector 13 routes calls to this frame's apply1 and match1; 4097 declares a procedure taking
    // exactly one argument.
    lambda$Fn58 = new ModuleMethod(this, 13, null, 4097);
  }
  
  public static Object lambda58proc(Object item)
  {
    // A Package instance marks an unbound variable. The signalled error, named via play.Lit151,
    // takes item's place.
    if ((item instanceof Package)) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit151), " is not bound in the current context" }), "Unbound Variable");
    }
    // Sets property play.Lit60 of item to empty text.
    return runtime.setAndCoercePropertyAndCheck$Ex(item, play.Lit60, play.Lit61, "", play.Lit23);
  }
  
  static Object lambda60(Object number)
    throws Throwable
  {
    if ((number instanceof Package)) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(play.Lit234), " is not bound in the current context" }), "Unbound Variable");
    }
    // With number 5 the joined text is "all_turns/-5". It is the only argument to method
    // play.Lit181 on component play.Lit22.
    return runtime.callComponentMethod(play.Lit22, play.Lit181, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("all_turns/-", number), play.Lit339, "join")), play.Lit340);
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
    // Split on ",", this text yields 62 single characters: 26 lowercase, 26 uppercase and 10
    // digits.
    Object characters = LList.list2("a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,1,2,3,4,5,6,7,8,9,0", ",");
    // Appends one random pick to the current value. Two calls from "" give a key such as "Z0". The
    // index argument is ignored.
    $rend = runtime.callYailPrimitive(joinMethod, LList.list2(current, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, characters, play.Lit334, "split")), play.Lit335, "pick random item")), play.Lit336, "join");
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    if (method.selector == 13)
    {
      appendRandomCharacter(argument);
      // The loop body yields Values.empty, since appendRandomCharacter returns nothing.
      result = Values.empty;
    }
    else
    {
      result = super.apply1(method, argument);
    }
    return result;
  }
  
  @Override
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    int result;
    if (method.selector == 13)
    {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      // Zero accepts the argument, and pc = 1 records a one-argument call for apply1.
      result = 0;
    }
    else
    {
      result = super.match1(method, argument, context);
    }
    return result;
  }
}
