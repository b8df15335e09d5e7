/*
 * Maps integer selectors on gnu.expr ModuleMethod objects to the code they run. For each argument
 * count there is a pair of methods: a matchN method checks the arguments and stores them in a
 * CallContext, and an applyN method casts them and calls the selected body. Each body is either an
 * instance method on the play object held in $main or a static lambda method on play or on one of
 * two nested frame classes. A selector that a pair does not handle goes to the ModuleBody
 * superclass. A failed cast becomes a WrongType error that names the procedure and the argument
 * position.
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
 * Holds no procedure bodies itself; every case forwards to another class. A selector must appear
 * in both matchN and applyN for its argument count. A selector that appears only in applyN is
 * matched by the superclass's matchN instead.
 */
public class play$frame extends ModuleBody {
  /**
   * The play instance that the instance-method cases call into. It must be assigned before any
   * such selector is applied, because a null here makes those cases throw NullPointerException.
   * The static lambda cases never read it.
   */
  play $main;

  /**
   * Runs two-argument procedures. Casts that can fail are done one at a time, so each failure
   * reports its own procedure name and argument index. Selector 28 also appears in apply1, so that
   * procedure takes one or two arguments; the two-argument form passes arg2 on to
   * lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
      default:
        return super.apply2(method, arg1, arg2);
      case 27:
        // Declared and set to null in the first case so that cases 28 and 31 can reuse the
        // variable. Java scopes it to the whole switch block, and each case assigns it before use.
        Symbol symbol = null;
        try {
          // A null arg1 passes this cast, although match2's instanceof check rejects null. A
          // direct apply2 call with null therefore reaches addToFormEnvironment with a null
          // symbol.
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          // WrongType carries the procedure name, the 1-based argument index and the offending
          // value, and wraps the ClassCastException.
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.$main.addToFormEnvironment(symbol, arg2);
        // Methods with no useful result answer with the empty Values object instead of null.
        return Values.empty;
      case 28:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        // Only the symbol is typed; the second argument is passed through unchecked.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 31:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 32:
        // No casts here, because addToEvents, addToGlobalVars and lookupHandler are called with
        // plain Object arguments. match2 likewise checks nothing for selectors 32, 34 and 40.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 34:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 40:
        return this.$main.lookupHandler(arg1, arg2);
      case 61:
        return play.lambda29(arg1, arg2);
      case 62:
        return play.lambda31(arg1, arg2);
      case 67:
        return play.lambda32(arg1, arg2);
      case 71:
        return play.lambda37(arg1, arg2);
      case 220:
        return this.$main.Firebase_Database1$GotValue(arg1, arg2);
      case 221:
        return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
      case 224:
        return this.$main.user_data$GotValue(arg1, arg2);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Prepares a two-argument call without running it. On success it stores both arguments and the
   * procedure in the context, sets pc to the argument count (2), and returns 0. Only selectors 27,
   * 28 and 31 check a type, each requiring a Symbol as the first argument; a null first argument
   * fails that check.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
    default:
      return super.match2(proc, value1, value2, context);
    case 27:
      // The mismatch code is returned before the context is touched, so a failed match leaves
      // value1, value2, proc and pc as they were.
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      // pc records how many values were stored: 2 here, and 0, 1 and 4 in match0, match1 and
      // match4.
      context.pc = 2;
      return 0;
    case 28:
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 31:
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // From selector 32 on, every argument is accepted. Any type error for these procedures comes
    // from the called body, not from matching.
    case 32:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 34:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 40:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 61:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 62:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 67:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 71:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 220:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 221:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 224:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
  }
  
  /**
   * Runs the four-argument procedures. addToComponents gets its four arguments unchecked.
   * dispatchEvent casts its four arguments in order, so when several are bad the WrongType names
   * the lowest failing index. dispatchEvent's boolean result is boxed to the shared Boolean.TRUE
   * or Boolean.FALSE.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 33:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 38:
        // Declared in case 38 and reused by case 39, as are eventName and args below.
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        Object[] args;
        try {
          // Any array of a reference type passes this cast because Java arrays are covariant; a
          // String[], for example, is accepted. A primitive array such as int[], or a list object,
          // fails with WrongType index 4.
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 39:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        } 
        try {
          // For dispatchGenericEvent the event name is the second argument, not the third as in
          // dispatchEvent, where a component name sits between them.
          eventName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        } 
        boolean notAlreadyHandled;
        try {
          // Follows the Scheme truth rule: only the Boolean.FALSE object counts as false. Null,
          // zero, or any other value, including a separate Boolean object holding false, yields
          // true.
          notAlreadyHandled = (arg3 != Boolean.FALSE);
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
        } 
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        } 
        // Whatever dispatchGenericEvent returns is discarded, and the caller gets Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Checks and stores four arguments, setting pc to 4 on success. Selector 33 accepts anything.
   * Selector 38 requires Component, String, String and Object[]. Selector 39 requires the same
   * except the third argument, which apply4 only compares with Boolean.FALSE.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 33:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 38:
      // A negative result reports a type mismatch at the given argument position.
      if (!(value1 instanceof Component))
        return -786431; 
      // Each value is stored right after its own check, so a failure at a later position returns
      // with the earlier values already written; proc and pc are set only on full success. For
      // example, a dispatchEvent call with a number in the second slot stores value1 and then
      // returns -786430.
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430; 
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429; 
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428; 
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 39:
      if (!(value1 instanceof Component))
        return -786431; 
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430; 
      context.value2 = value2;
      // The third value is not checked, so any object is accepted as the truth flag.
      context.value3 = value3;
      // The last check is written as an if block instead of an early return. The outcome is the
      // same as in case 38: store the value and succeed, or return the fourth-position code.
      if (value4 instanceof Object[]) {
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      } 
      return -786428;
    } 
  }
  
  /**
   * Runs zero-argument procedures. Unlike the other applyN methods it has no catch-and-rethrow,
   * because its signature already declares Throwable, so exceptions from the bodies propagate
   * directly. Most selectors call static lambda methods on play. Selector 42, the Initialize and
   * BackPressed handlers, and the Click and Timer handlers call instance methods on $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    default:
      return super.apply0(method);
    case 41:
      return play.lambda2();
    case 42:
      // $define runs on $main and, like the void cases elsewhere, this case answers Values.empty.
      this.$main.$define();
      return Values.empty;
    case 43:
      return play.lambda3();
    case 44:
      return play.lambda4();
    case 45:
      return play.lambda5();
    case 46:
      return play.lambda6();
    case 49:
      return play.lambda8();
    case 50:
      return play.lambda10();
    case 51:
      return play.lambda11();
    case 52:
      return play.lambda12();
    // Selector numbers and lambda numbers are independent: 53 calls lambda14 while 54 calls
    // lambda13, and 85 calls lambda56 while 86 calls lambda55. A lambda cannot be found from its
    // selector by arithmetic.
    case 53:
      return play.lambda14();
    case 54:
      return play.lambda13();
    case 55:
      return play.lambda15();
    case 56:
      return play.lambda16();
    case 59:
      return play.lambda22();
    case 60:
      return play.lambda28();
    case 63:
      return play.lambda30();
    case 72:
      return play.lambda36();
    case 75:
      return play.lambda43();
    case 76:
      return play.lambda46();
    case 79:
      return play.lambda48();
    case 82:
      return play.lambda50();
    case 85:
      return play.lambda56();
    case 86:
      return play.lambda55();
    case 87:
      return play.lambda61();
    case 88:
      // Instance handlers such as play$Initialize return their own result instead of Values.empty.
      return this.$main.play$Initialize();
    case 89:
      return this.$main.play$BackPressed();
    case 90:
      return play.lambda62();
    case 91:
      return play.lambda63();
    case 92:
      return play.lambda64();
    case 93:
      return play.lambda65();
    case 94:
      return play.lambda66();
    case 95:
      return play.lambda67();
    case 96:
      return play.lambda68();
    case 97:
      return play.lambda69();
    case 98:
      return play.lambda70();
    case 99:
      return play.lambda71();
    case 100:
      return play.lambda72();
    case 101:
      return play.lambda73();
    case 102:
      return play.lambda74();
    case 103:
      return play.lambda75();
    case 104:
      return play.lambda76();
    case 105:
      return play.lambda77();
    case 106:
      return play.lambda78();
    case 107:
      return play.lambda79();
    case 108:
      return play.lambda80();
    case 109:
      return play.lambda81();
    case 110:
      return play.lambda82();
    case 111:
      return play.lambda83();
    case 112:
      return play.lambda84();
    case 113:
      return play.lambda85();
    case 114:
      return play.lambda86();
    case 115:
      return play.lambda87();
    case 116:
      return play.lambda88();
    case 117:
      return play.lambda89();
    case 118:
      return play.lambda90();
    case 119:
      return play.lambda91();
    case 120:
      return play.lambda92();
    case 121:
      return play.lambda93();
    case 122:
      return play.lambda94();
    case 123:
      return play.lambda95();
    case 124:
      return play.lambda96();
    case 125:
      return play.lambda97();
    case 126:
      // The position_N$Click handlers sit among the lambda selectors at uneven gaps (126, 133,
      // 140, 149, 156, 163, 172, 179, 186). The selector cannot be worked out from N; check this
      // switch.
      return this.$main.position_1$Click();
    case 127:
      return play.lambda98();
    case 128:
      return play.lambda99();
    case 129:
      return play.lambda100();
    case 130:
      return play.lambda101();
    case 131:
      return play.lambda102();
    case 132:
      return play.lambda103();
    case 133:
      return this.$main.position_2$Click();
    case 134:
      return play.lambda104();
    case 135:
      return play.lambda105();
    case 136:
      return play.lambda106();
    case 137:
      return play.lambda107();
    case 138:
      return play.lambda108();
    case 139:
      return play.lambda109();
    case 140:
      return this.$main.position_3$Click();
    case 141:
      return play.lambda110();
    case 142:
      return play.lambda111();
    case 143:
      return play.lambda112();
    case 144:
      return play.lambda113();
    case 145:
      return play.lambda114();
    case 146:
      return play.lambda115();
    case 147:
      return play.lambda116();
    case 148:
      return play.lambda117();
    case 149:
      return this.$main.position_4$Click();
    case 150:
      return play.lambda118();
    case 151:
      return play.lambda119();
    case 152:
      return play.lambda120();
    case 153:
      return play.lambda121();
    case 154:
      return play.lambda122();
    case 155:
      return play.lambda123();
    case 156:
      return this.$main.position_5$Click();
    case 157:
      return play.lambda124();
    case 158:
      return play.lambda125();
    case 159:
      return play.lambda126();
    case 160:
      return play.lambda127();
    case 161:
      return play.lambda128();
    case 162:
      return play.lambda129();
    case 163:
      return this.$main.position_6$Click();
    case 164:
      return play.lambda130();
    case 165:
      return play.lambda131();
    case 166:
      return play.lambda132();
    case 167:
      return play.lambda133();
    case 168:
      return play.lambda134();
    case 169:
      return play.lambda135();
    case 170:
      return play.lambda136();
    case 171:
      return play.lambda137();
    case 172:
      return this.$main.position_7$Click();
    case 173:
      return play.lambda138();
    case 174:
      return play.lambda139();
    case 175:
      return play.lambda140();
    case 176:
      return play.lambda141();
    case 177:
      return play.lambda142();
    case 178:
      return play.lambda143();
    case 179:
      return this.$main.position_8$Click();
    case 180:
      return play.lambda144();
    case 181:
      return play.lambda145();
    case 182:
      return play.lambda146();
    case 183:
      return play.lambda147();
    case 184:
      return play.lambda148();
    case 185:
      return play.lambda149();
    case 186:
      return this.$main.position_9$Click();
    case 187:
      return play.lambda150();
    case 188:
      return play.lambda151();
    case 189:
      return play.lambda152();
    case 190:
      return play.lambda153();
    case 191:
      return play.lambda154();
    case 192:
      return play.lambda155();
    case 193:
      return play.lambda156();
    case 194:
      return play.lambda157();
    case 195:
      return play.lambda158();
    case 196:
      return play.lambda159();
    case 197:
      return play.lambda160();
    case 198:
      return play.lambda161();
    case 199:
      return play.lambda162();
    case 200:
      return play.lambda163();
    case 201:
      return play.lambda164();
    case 202:
      return play.lambda165();
    case 203:
      return play.lambda166();
    case 204:
      return play.lambda167();
    case 205:
      return play.lambda168();
    case 206:
      return play.lambda169();
    case 207:
      return play.lambda170();
    case 208:
      return play.lambda171();
    case 209:
      return play.lambda172();
    case 210:
      return play.lambda173();
    case 211:
      return play.lambda174();
    case 212:
      return play.lambda175();
    case 213:
      return this.$main.close_screen_bt$Click();
    case 214:
      return play.lambda176();
    case 215:
      return play.lambda177();
    case 216:
      return play.lambda178();
    case 217:
      return play.lambda179();
    case 218:
      return play.lambda180();
    case 219:
      return play.lambda181();
    // Selectors 220, 221 and 224 do not appear in this switch, because they are two-argument
    // procedures handled in apply2. A zero-argument call with one of them goes to the superclass.
    case 222:
      return play.lambda192();
    case 223:
      return play.lambda193();
    case 225:
      return play.lambda194();
    case 226:
      return play.lambda195();
    case 227:
      return this.$main.multy_click_detact$Timer();
    case 228:
      return play.lambda196();
    case 229:
      return play.lambda197();
    case 230:
      return this.$main.match_draw_alert$Timer();
    case 231:
      return play.lambda198();
    case 232:
      return play.lambda199();
    case 233:
      return play.lambda200();
    case 234:
      return play.lambda201();
    case 235:
      return this.$main.turn_counter$Timer();
    case 236:
      return play.lambda202();
    case 237:
      return play.lambda203();
    case 238:
      return play.lambda204();
    case 239:
      return play.lambda205();
    case 240:
      return this.$main.exit$Click();
    case 241:
      return play.lambda206();
    // Selector 242 leaves the switch with break and runs the return that follows it.
    case 242:
      break;
    } 
    // Only selector 242 reaches this line; every other case returns inside the switch or defers to
    // the superclass.
    return play.lambda207();
  }
  
  /**
   * Accepts every selector that apply0 handles, with no checks. It records the procedure, sets pc
   * to 0 and returns 0. The case list must stay in step with apply0.
   */
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
    default:
      return super.match0(proc, context);
    // The case bodies are identical, but each selector must be listed so that it is not passed to
    // the superclass by the default branch.
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 106:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 109:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 112:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 123:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 124:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 126:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 127:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 129:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 130:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 132:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 133:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 134:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 135:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 136:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 137:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 138:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 139:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 140:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 141:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 142:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 143:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 144:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 145:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 146:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 147:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 148:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 149:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 150:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 151:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 152:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 153:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 154:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 155:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 156:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 157:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 158:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 159:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 160:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 161:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 162:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 163:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 164:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 165:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 166:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 167:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 168:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 169:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 170:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 171:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 172:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 173:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 174:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 175:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 176:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 177:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 178:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 179:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 180:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 181:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 182:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 183:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 184:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 185:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 186:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 187:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 188:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 189:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 190:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 191:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 192:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 193:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 194:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 195:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 196:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 197:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 198:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 199:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 200:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 201:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 202:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 203:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 204:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 205:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 206:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 207:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 208:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 209:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 210:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 211:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 212:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 213:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 214:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 215:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 216:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 217:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 218:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 219:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 222:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 223:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 225:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 226:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 227:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 228:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 229:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 230:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 231:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 232:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 233:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 234:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 235:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 236:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 237:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 238:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 239:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 240:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 241:
      context.proc = proc;
      context.pc = 0;
      return 0;
    // As in apply0, selector 242 runs the shared tail after the switch.
    case 242:
      break;
    } 
    context.proc = proc;
    context.pc = 0;
    return 0;
  }
  
  /**
   * Runs one-argument procedures, casting to Symbol only for selectors 28 and 30. Selector 28 here
   * is the one-argument form of lookupInFormEnvironment; the two-argument form is in apply2.
   * Selectors 80 and 81 call static methods on play$frame4$1frame5, and 83 and 84 call them on
   * play$frame6$1frame7, not on play.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
      default:
        return super.apply1(method, arg);
      case 25:
        return this.$main.getSimpleName(arg);
      case 26:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 28:
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        return this.$main.lookupInFormEnvironment(symbol);
      case 30:
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // The boolean from isBoundInFormEnvironment becomes one of the two shared Boolean
        // constants. An identity comparison with Boolean.FALSE, like the one in apply4, therefore
        // works on it.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 35:
        // Selectors 35 to 37 pass their argument unchecked and answer Values.empty.
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 36:
        this.$main.sendError(arg);
        return Values.empty;
      case 37:
        this.$main.processException(arg);
        return Values.empty;
      case 47:
        return play.lambda7(arg);
      case 48:
        return play.lambda9(arg);
      case 57:
        return play.lambda17(arg);
      case 58:
        return play.lambda23(arg);
      case 64:
        // Selectors 64 to 66 are followed by 68, because 67 is a two-argument lambda handled in
        // apply2.
        return play.lambda33proc(arg);
      case 65:
        return play.lambda34proc(arg);
      case 66:
        return play.lambda35proc(arg);
      case 68:
        return play.lambda38proc(arg);
      case 69:
        return play.lambda39proc(arg);
      case 70:
        return play.lambda40proc(arg);
      case 73:
        return play.lambda41(arg);
      case 74:
        return play.lambda44(arg);
      case 77:
        return play.lambda47(arg);
      case 78:
        return play.lambda49(arg);
      case 80:
        return play$frame4$1frame5.lambda52proc(arg);
      case 81:
        return play$frame4$1frame5.lambda54(arg);
      case 83:
        return play$frame6$1frame7.lambda58proc(arg);
      case 84:
        break;
      } 
      // Only selector 84 reaches this return, which calls lambda60 on play$frame6$1frame7.
      return play$frame6$1frame7.lambda60(arg);
    } catch (Throwable undeclared$) {
      // As in apply2 and apply4, every throwable is rethrown unchanged, including a WrongType
      // raised by a failed cast above.
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Stores one argument and sets pc to 1. Only selectors 28 and 30 check that value1 is a Symbol,
   * in line with the casts in apply1. A null value fails that check even though apply1's cast
   * would accept it.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
    default:
      return super.match1(proc, value1, context);
    case 25:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 26:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 28 is accepted here and in match2, so the same procedure matches with one argument
    // or with two.
    case 28:
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 30:
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 35:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 36:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 37:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 47:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 48:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 57:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 58:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 64:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 65:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 66:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 68:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 69:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 70:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 73:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 74:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 77:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 78:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 80:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 81:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 83:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 84 runs the shared tail below, with the same effect as the cases above it.
    case 84:
      break;
    } 
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is erased and unchecked, so nothing is checked at run time
    // and the same throwable, checked or not, is thrown as is. The RuntimeException return type
    // only lets callers write throw rethrow$(...), so the compiler accepts that the call never
    // returns normally.
    throw (T) thrown;
  }
}
