/*
 * Defines the wallet screen: two labels, two list views, a TinyDB, a FirebaseDB, a Clock, the
 * form's properties and two event handlers. run describes the screen: in the REPL it applies each
 * step at once, and in compiled mode it queues each step in this instance's lists. $define calls
 * run, creates the queued components in declaration order, binds the global variables, forces the
 * deferred form properties, runs each component's property thunk and passes each component to
 * callInitialize. At runtime, wallet$Initialize reads user_id from TinyDB and asks Firebase for
 * the reward and withdraw histories. Each reply arrives through dispatchEvent at
 * Firebase_Database1$GotValue, which fills the matching list view.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.callcc;

/**
 * Wallet screen: two lists, the reward and the withdraw history of the user saved under "user_id".
 * Firebase_Database1$GotValue feeds each history to a wallet$frame0 and shows the records it keeps.
 */
public class wallet extends Form implements Runnable {

    /**
     * Set to this instance only after run completes inside $define, and reset to null at the start
     * of run.
     */
    public static wallet wallet;

    /**
     * The component fields stay null until $define creates each object and stores it through
     * SlotSet by the name in its component symbol, for example Lit22 for reward_title. Each
     * field's name must therefore equal its symbol's name.
     */
    public Label reward_title;
    public ListView reward_list;
    public Label withdraw_title;
    public ListView withdraw_list;
    // Non-visible components
    public TinyDB Tiny_DB1;
    /**
     * Configured by lambda16 or lambda17 with its token, URL and bucket. Its GotValue replies are
     * routed to Firebase_Database1$GotValue.
     */
    public FirebaseDB Firebase_Database1;
    /**
     * Used only by lambda64 and lambda65, through its symbol Lit228, to turn millisecond dates
     * into formatted text. It is queued with Boolean.FALSE in place of a property thunk.
     */
    public Clock Clock1;

    /**
     * The static lambda$Fn fields are assigned in the constructor, so each new wallet replaces
     * them with methods bound to its own wallet$frame. The selectors they carry reach only static
     * procedures, so they behave the same whichever instance created them.
     */
    static ModuleMethod lambda$Fn1;
    /**
     * The public final ModuleMethod fields expose this instance's methods as Scheme procedures.
     * Each is set once in the constructor and carries the selector that wallet$frame switches on.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn64;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod lookup$Mnhandler;
    /**
     * The procedure form of $define, with selector 24. Applying it runs the whole screen setup.
     */
    public final ModuleMethod $define;
    /**
     * Bound in the form environment under Lit19 by run; dispatchEvent reaches the Initialize
     * handler only through that binding.
     */
    public final ModuleMethod wallet$Initialize;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    /**
     * Set to Boolean.FALSE by run and not read elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, its components and its event handlers. It is created by
     * run. lookupInFormEnvironment copes with it being null, but isBoundInFormEnvironment
     * dereferences it directly.
     */
    public Environment form$Mnenvironment;
    /**
     * Named after the form plus "-global-vars". $define fills it with the result of calling each
     * queued global-variable thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds (component . event) pairs, newest first. $define registers each pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds four-element lists of container symbol, component class name, component symbol, and
     * property thunk or #f, newest first. $define reverses the list to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds two-element lists of symbol and value thunk, newest first. They are reversed and
     * evaluated by $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds Promise objects, newest first. $define forces them after the components and global
     * variables exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Lit3, Lit4, Lit47, Lit119 and most of Lit212 to Lit282 are also read by wallet$frame0 and
     * keep the meaning it gives them.
     */
    static final PairWithPosition Lit313;
    static final PairWithPosition Lit312;
    static final PairWithPosition Lit311;
    static final PairWithPosition Lit310;
    static final PairWithPosition Lit309;
    static final PairWithPosition Lit308;
    static final PairWithPosition Lit307;
    static final PairWithPosition Lit306;
    static final SimpleSymbol Lit305;
    static final SimpleSymbol Lit304;
    static final SimpleSymbol Lit303;
    static final SimpleSymbol Lit302;
    static final SimpleSymbol Lit301;
    static final SimpleSymbol Lit300;
    static final SimpleSymbol Lit299;
    static final SimpleSymbol Lit298;
    static final SimpleSymbol Lit297;
    static final SimpleSymbol Lit296;
    static final SimpleSymbol Lit295;
    static final SimpleSymbol Lit294;
    static final SimpleSymbol Lit293;
    static final SimpleSymbol Lit292;
    static final SimpleSymbol Lit291;
    static final SimpleSymbol Lit290;
    static final SimpleSymbol Lit289;
    static final SimpleSymbol Lit288;
    static final SimpleSymbol Lit287;
    static final FString Lit286;
    static final FString Lit285;
    static final SimpleSymbol Lit284;
    static final SimpleSymbol Lit283;
    static final SimpleSymbol Lit282;
    static final SimpleSymbol Lit281;
    static final PairWithPosition Lit280;
    static final PairWithPosition Lit279;
    static final PairWithPosition Lit278;
    static final PairWithPosition Lit277;
    static final PairWithPosition Lit276;
    static final PairWithPosition Lit275;
    static final PairWithPosition Lit274;
    static final PairWithPosition Lit273;
    static final PairWithPosition Lit272;
    static final PairWithPosition Lit271;
    static final PairWithPosition Lit270;
    static final PairWithPosition Lit269;
    static final PairWithPosition Lit268;
    static final PairWithPosition Lit267;
    static final PairWithPosition Lit266;
    static final PairWithPosition Lit264;
    static final PairWithPosition Lit263;
    static final PairWithPosition Lit262;
    static final PairWithPosition Lit261;
    static final PairWithPosition Lit260;
    static final PairWithPosition Lit259;
    static final PairWithPosition Lit258;
    static final PairWithPosition Lit257;
    static final PairWithPosition Lit256;
    static final PairWithPosition Lit255;
    static final PairWithPosition Lit254;
    static final PairWithPosition Lit253;
    static final PairWithPosition Lit252;
    static final PairWithPosition Lit251;
    static final PairWithPosition Lit250;
    static final PairWithPosition Lit249;
    static final PairWithPosition Lit248;
    static final SimpleSymbol Lit247;
    static final PairWithPosition Lit246;
    static final PairWithPosition Lit245;
    static final PairWithPosition Lit244;
    static final PairWithPosition Lit243;
    static final PairWithPosition Lit242;
    static final PairWithPosition Lit241;
    static final PairWithPosition Lit240;
    static final PairWithPosition Lit239;
    static final PairWithPosition Lit234;
    static final PairWithPosition Lit233;
    static final PairWithPosition Lit232;
    static final PairWithPosition Lit231;
    static final SimpleSymbol Lit230;
    static final SimpleSymbol Lit229;
    static final SimpleSymbol Lit228;
    static final SimpleSymbol Lit227;
    static final PairWithPosition Lit226;
    static final SimpleSymbol Lit225;
    static final SimpleSymbol Lit224;
    static final PairWithPosition Lit223;
    static final PairWithPosition Lit222;
    static final SimpleSymbol Lit221;
    static final PairWithPosition Lit220;
    static final PairWithPosition Lit219;
    static final SimpleSymbol Lit218;
    static final SimpleSymbol Lit217;
    static final SimpleSymbol Lit216;
    static final PairWithPosition Lit215;
    static final SimpleSymbol Lit214;
    static final PairWithPosition Lit213;
    static final SimpleSymbol Lit212;
    static final IntNum Lit119;
    static final IntNum Lit47;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final FString Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final FString Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit7;
    static final PairWithPosition Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    /**
     * Builds every literal once, when the class is loaded. Each SimpleSymbol passes through
     * readResolve, which returns the shared symbol for its name. The symbols here are therefore
     * the same objects the environments and the runtime use as keys.
     */
    static
    {
        try {
            String sourcePath = "/tmp/1668574885849_0.14812517432923045-0/youngandroidproject/../src/io/zaldatec/exampleuser/tic_tac_toe/wallet.yail";
            // The type symbols are created before any list that contains them. Building a list
            // from a symbol field not yet assigned would put null into it, so these assignments
            // must keep this order.
            Lit305 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
            Lit304 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit303 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit302 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            Lit301 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit217 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The PairWithPosition lists are type lists with one entry per argument, handed to
            // callYailPrimitive and callComponentMethod for coercion, plus a source position for
            // error reports. For example, Lit306 is (key any any) for the three arguments of the
            // lookup on "date", item and "not found"; Lit307 is (number) for
            // MakeInstantFromMillis.
            Lit313 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit305, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 389373), sourcePath, 389362), sourcePath, 389358);
            Lit312 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 389348), sourcePath, 389334);
            Lit311 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 389293);
            Lit310 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 389280), sourcePath, 389276), sourcePath, 389272);
            Lit309 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit305, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 319741), sourcePath, 319730), sourcePath, 319726);
            Lit308 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 319716), sourcePath, 319702);
            Lit307 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 319661);
            Lit306 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 319648), sourcePath, 319644), sourcePath, 319640);
            Lit300 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit299 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit298 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit297 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit296 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit295 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit294 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit293 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit292 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit291 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit290 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit289 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit288 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit287 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The class-name strings are the component types queued by addToComponents.
            // Invoke.make in $define instantiates the class each one names.
            Lit286 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit285 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit284 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            Lit283 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
            Lit282 = (SimpleSymbol) new SimpleSymbol("cont").readResolve();
            Lit281 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            Lit280 = PairWithPosition.make(Lit305, LList.Empty, sourcePath, 385154);
            Lit279 = PairWithPosition.make(Lit305, LList.Empty, sourcePath, 393340);
            Lit278 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 381050), sourcePath, 381045);
            Lit277 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit217, LList.Empty, sourcePath, 381030), sourcePath, 381026);
            Lit276 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 376903), sourcePath, 376898);
            Lit275 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit305, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 372913), sourcePath, 372902), sourcePath, 372898);
            Lit274 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 372881), sourcePath, 372877), sourcePath, 372873);
            Lit273 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 369032), sourcePath, 369028);
            Lit272 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 369020), sourcePath, 369006);
            Lit271 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 368951);
            Lit270 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 368932), sourcePath, 368928), sourcePath, 368923);
            Lit269 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 368901), sourcePath, 368897);
            Lit268 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 368751), sourcePath, 368746);
            Lit267 = PairWithPosition.make(Lit304, LList.Empty, sourcePath, 364626);
            Lit266 = PairWithPosition.make(Lit217, LList.Empty, sourcePath, 364616);
            Lit264 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 356677), sourcePath, 356672);
            Lit263 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 356662), sourcePath, 356648);
            Lit262 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 356593);
            Lit261 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 356573), sourcePath, 356569), sourcePath, 356565);
            Lit260 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 352341), sourcePath, 352336);
            Lit259 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 348276), sourcePath, 348272);
            Lit258 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 348255), sourcePath, 348251), sourcePath, 348247);
            Lit257 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 344203), sourcePath, 344198);
            Lit256 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 344133), sourcePath, 344128);
            Lit255 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 327712), sourcePath, 327708);
            Lit254 = PairWithPosition.make(Lit305, LList.Empty, sourcePath, 315522);
            Lit253 = PairWithPosition.make(Lit305, LList.Empty, sourcePath, 323708);
            Lit252 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 311418), sourcePath, 311413);
            Lit251 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit217, LList.Empty, sourcePath, 311398), sourcePath, 311394);
            Lit250 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 307271), sourcePath, 307266);
            Lit249 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit305, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 303281), sourcePath, 303270), sourcePath, 303266);
            Lit248 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 303249), sourcePath, 303245), sourcePath, 303241);
            Lit247 = (SimpleSymbol) new SimpleSymbol("$formated_tag_list").readResolve();
            Lit246 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 299400), sourcePath, 299396);
            Lit245 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 299388), sourcePath, 299374);
            Lit244 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 299319);
            Lit243 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 299300), sourcePath, 299296), sourcePath, 299291);
            Lit242 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 299269), sourcePath, 299265);
            Lit241 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 299119), sourcePath, 299114);
            Lit240 = PairWithPosition.make(Lit304, LList.Empty, sourcePath, 294994);
            Lit239 = PairWithPosition.make(Lit217, LList.Empty, sourcePath, 294984);
            Lit234 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 287045), sourcePath, 287040);
            Lit233 = PairWithPosition.make(Lit303, PairWithPosition.make(Lit9, LList.Empty, sourcePath, 287030), sourcePath, 287016);
            Lit232 = PairWithPosition.make(Lit29, LList.Empty, sourcePath, 286961);
            Lit231 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 286941), sourcePath, 286937), sourcePath, 286933);
            Lit230 = (SimpleSymbol) new SimpleSymbol("MakeInstantFromMillis").readResolve();
            Lit229 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            Lit228 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit227 = (SimpleSymbol) new SimpleSymbol("$date_list").readResolve();
            Lit226 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 282709), sourcePath, 282704);
            Lit225 = (SimpleSymbol) new SimpleSymbol("$key").readResolve();
            Lit224 = (SimpleSymbol) new SimpleSymbol("$tag_list").readResolve();
            Lit223 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 278644), sourcePath, 278640);
            Lit222 = PairWithPosition.make(Lit302, PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 278623), sourcePath, 278619), sourcePath, 278615);
            Lit221 = (SimpleSymbol) new SimpleSymbol("$data").readResolve();
            Lit220 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 274571), sourcePath, 274566);
            Lit219 = PairWithPosition.make(Lit217, PairWithPosition.make(Lit29, LList.Empty, sourcePath, 274501), sourcePath, 274496);
            Lit218 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            Lit216 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit215 = PairWithPosition.make(Lit301, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 253982), sourcePath, 253978);
            Lit214 = (SimpleSymbol) new SimpleSymbol("$tag").readResolve();
            Lit213 = PairWithPosition.make(Lit301, LList.Empty, sourcePath, 249887);
            Lit212 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            Lit119 = IntNum.make(2);
            Lit47 = IntNum.make(1);
            Lit43 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            Lit42 = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("FirebaseToken").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            Lit38 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit37 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit36 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit35 = (SimpleSymbol) new SimpleSymbol("withdraw_list").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit33 = new FString("com.google.appinventor.components.runtime.Label");
            Lit32 = (SimpleSymbol) new SimpleSymbol("withdraw_title").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Label");
            Lit30 = new FString("com.google.appinventor.components.runtime.ListView");
            // Lit28 is the Width value that lambda10 to lambda15 give both list views, coerced as
            // a number through Lit29.
            Lit28 = IntNum.make(-2);
            Lit27 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("reward_list").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit24 = new FString("com.google.appinventor.components.runtime.Label");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("reward_title").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.Label");
            Lit20 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("wallet$Initialize").readResolve();
            Lit18 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 118893), sourcePath, 118888);
            Lit17 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 114795), sourcePath, 114790);
            Lit16 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
            Lit15 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit301, LList.Empty, sourcePath, 110695), sourcePath, 110690);
            Lit14 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit7 = PairWithPosition.make(Lit9, LList.Empty, sourcePath, 69671);
            Lit6 = PairWithPosition.make(Lit9, LList.Empty, sourcePath, 69671);
            Lit5 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$trim").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$user_id").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("wallet").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the literals leaves the static initializer unchanged,
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Describes the screen without creating any widget. In compiled mode every step is only
     * queued, and $define later replays the queues in order.
     */
    public final void run(CallContext context) {
        // REPL-mode steps write their results to this consumer. run() supplies a VoidConsumer
        // here, so those results are discarded.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after Lit0, and the global-variable one after the same
        // name with "-global-vars" appended, giving "wallet-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(Lit0);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Clears the static wallet field while the screen is being described. $define sets it
        // again only after run returns.
        wallet = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St picks the mode for each step below. Any value other
        // than Boolean.FALSE applies the step now to the current form; Boolean.FALSE queues it on
        // this instance for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, g$user_id is bound to "" at once. Compiled mode queues lambda$Fn2,
            // whose thunk lambda3 returns the same "".
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$trim ends up bound to a one-argument trim procedure in both modes. The REPL binds
            // lambda$Fn3 directly, while compiled mode queues the thunk lambda$Fn4, which returns
            // lambda$Fn5 when $define calls it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), consumer);
        } else {
            addToGlobalVars(Lit4, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "tic_tac_toe", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "wallet", Lit9), consumer);
        } else {
            // The form properties are wrapped in a Promise so they run only when $define forces
            // it, after the components and global variables exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit19, this.wallet$Initialize);
        } else {
            addToFormEnvironment(Lit19, this.wallet$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wallet" , "Initialize");
        } else {
            // Queues the form's own Initialize event by its component and event names. $define
            // later hands the pair to EventDispatcher.registerEventForDelegation.
            addToEvents(Lit0, Lit20);
        }
        // Each component field is nulled before its descriptor is queued. The REPL branches pass
        // the odd-numbered lambda$Fn thunks and the compiled branches the even-numbered ones; both
        // run the same property settings.
        this.reward_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, lambda$Fn7), consumer);
        } else {
            addToComponents(Lit0, Lit24, Lit22, lambda$Fn8);
        }
        this.reward_list = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn9), consumer);
        } else {
            addToComponents(Lit0, Lit30, Lit26, lambda$Fn10);
        }
        this.withdraw_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn11), consumer);
        } else {
            addToComponents(Lit0, Lit33, Lit32, lambda$Fn12);
        }
        this.withdraw_list = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn13), consumer);
        } else {
            addToComponents(Lit0, Lit36, Lit35, lambda$Fn14);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Tiny_DB1 and later Clock1 are queued with Boolean.FALSE in place of a property
            // thunk, so the property pass in $define skips them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit13, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit38, Lit13, Boolean.FALSE);
        }
        this.Firebase_Database1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit16, lambda$Fn15), consumer);
        } else {
            addToComponents(Lit0, Lit43, Lit16, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit283, this.Firebase_Database1$GotValue);
        } else {
            // Binding the GotValue handler under Lit283 is what lets dispatchEvent find it through
            // lookupHandler.
            addToFormEnvironment(Lit283, this.Firebase_Database1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1" , "GotValue");
        } else {
            addToEvents(Lit16, Lit284);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit285, Lit228, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit286, Lit228, Boolean.FALSE);
        }
        // Runs only after every step above has been applied or queued.
        runtime.initRuntime();
    }

    static Object lambda3() {
        return "";
    }

    /**
     * The REPL's p$trim procedure. A Package argument is treated as an unbound variable and raises
     * the runtime's Unbound Variable error. Otherwise the text is trimmed with the string-trim
     * primitive, so " 42 " becomes "42".
     */
    static Object lambda4(Object text) {
        if (text instanceof Package) {
            text = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit5), " is not bound in the current context" }), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), Lit6, "trim");
    }

    /**
     * Returns lambda$Fn5 without calling it, so the global variable holds the trim procedure
     * itself and not a trimmed value.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    /**
     * p$trim: the record's "user" and "date" pass through it in wallet$frame0 before they are
     * compared or converted.
     */
    static Object lambda6(Object text) {
        if (text instanceof Package) {
            text = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit5), " is not bound in the current context" }), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), Lit7, "trim");
    }

    /**
     * Sets AppId, AppName, ScreenOrientation and Title on the form Lit0, each coerced as text. It
     * runs only when the Promise from run is forced.
     */
    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "tic_tac_toe", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "wallet", Lit9);
    }

    /**
     * Keeps the user id saved at login in g$user_id, then asks for both histories; each answer
     * arrives in Firebase_Database1$GotValue.
     */
    public Object wallet$Initialize() throws Throwable {
        // setThisForm comes first so the runtime calls below resolve component symbols against
        // this screen.
        runtime.setThisForm();
        // TinyDB GetValue is given "" as its default, so a missing user_id tag stores "" in
        // g$user_id.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit13, Lit14, LList.list2("user_id", ""), Lit15));
        // Both Firebase requests return before any data arrives. Each reply comes back as its own
        // GotValue event, which is handled by its tag, so the order of the replies does not matter
        // here.
        runtime.callComponentMethod(Lit16, Lit14, LList.list2("reward_history", ""), Lit17);
        return runtime.callComponentMethod(Lit16, Lit14, LList.list2("withdraw_history", ""), Lit18);
    }

    /**
     * lambda8 (through lambda$Fn7, REPL) and lambda9 (through lambda$Fn8, compiled) both set
     * reward_title's Text to "Rewards".
     */
    static Object lambda8() {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "Rewards", Lit9);
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "Rewards", Lit9);
    }

    /**
     * lambda10 and lambda11 set reward_list's Width to Lit28, for the REPL and compiled paths
     * respectively.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit29);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit29);
    }

    /**
     * lambda12 and lambda13 set withdraw_title's Text to "Withdrawals", for the REPL and compiled
     * paths.
     */
    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Withdrawals", Lit9);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Withdrawals", Lit9);
    }

    /**
     * lambda14 and lambda15 set withdraw_list's Width to Lit28, for the REPL and compiled paths.
     */
    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit28, Lit29);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit28, Lit29);
    }

    /**
     * lambda16 and lambda17 set FirebaseToken, FirebaseURL and ProjectBucket on
     * Firebase_Database1, all as text. Each path sets all three before any Firebase call.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit40, "YOUR_FIREBASE_TOKEN", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit41, "https://example-tictactoe.firebaseio.com/", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit42, "tic_tac_toe", Lit9);
    }

    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit40, "YOUR_FIREBASE_TOKEN", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit41, "https://example-tictactoe.firebaseio.com/", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit42, "tic_tac_toe", Lit9);
    }

    /**
     * An absent history comes as "" and is left alone. A dictionary of records goes through one
     * set of the frame's procedures: the collect pass keeps this user's records, the while loop
     * copies them into formated_tag_list, and their dates are formatted before the list shows them.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        // A fresh wallet$frame0 for each event holds that reply's lists and procedures, so records
        // collected for one reply never mix with another's.
        wallet$frame0 frame = new wallet$frame0();
        frame.$value = $value;
        runtime.setThisForm();
        Object value = frame.$value;
        // A Package in place of $value is treated as an unbound variable, and the runtime's
        // Unbound Variable error names $value.
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit212), " is not bound in the current context" }), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mndictionary$Qu, LList.list1(value), Lit213, "is a dictionary?") == Boolean.FALSE) {
            return Values.empty;
        }
        Object tag = $tag;
        if (tag instanceof Package) {
            tag = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit214), " is not bound in the current context" }), "Unbound Variable");
        }
        // The tag is compared with YAIL equality. The reward branch uses the frame's "$1" fields
        // with proc$Fn57 and cont$Fn58, and the withdraw branch uses the unsuffixed fields with
        // proc$Fn60 and cont$Fn61, so neither branch touches the other's lists.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "reward_history"), Lit215, "=") != Boolean.FALSE) {
            // The lists and the dictionary start empty on every reply, before the collect pass
            // adds to them.
            frame.$tag_list$1 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            frame.$formated_tag_list$1 = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
            frame.$date_list$1 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            value = frame.$value;
            if (value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit212), " is not bound in the current context" }), "Unbound Variable");
            }
            // Calls proc$Fn57 once per entry of the history dictionary; this is the collect pass
            // that keeps this user's records.
            runtime.yailForEach(frame.proc$Fn57, value);
            // call/cc hands cont$Fn58 a continuation that it may call to leave its loop early.
            // Control continues below in either case, with $formated_tag_list$1 filled.
            callcc.callcc.apply1(frame.cont$Fn58);
            Object formatted = frame.$formated_tag_list$1;
            if (formatted instanceof Package) {
                formatted = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit247), " is not bound in the current context" }), "Unbound Variable");
            }
            // lambda$Fn63 (selector 42, lambda64) receives each stored record and sets its "date"
            // again. The values are then read a second time, so the list view shows the formatted
            // dates because those updates change the stored records themselves.
            runtime.yailForEach(lambda$Fn63, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(formatted), Lit254, "get values"));
            formatted = frame.$formated_tag_list$1;
            if (formatted instanceof Package) {
                formatted = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit247), " is not bound in the current context" }), "Unbound Variable");
            }
            // Sets reward_list's Elements to the dictionary's values, coerced to a list. The
            // setter's result becomes this handler's return value.
            return runtime.setAndCoerceProperty$Ex(Lit26, Lit216, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(formatted), Lit253, "get values"), Lit217);
        }
        tag = $tag;
        if (tag instanceof Package) {
            tag = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit214), " is not bound in the current context" }), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "withdraw_history"), Lit255, "=") != Boolean.FALSE) {
            frame.$tag_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            frame.$formated_tag_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
            frame.$date_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            value = frame.$value;
            if (value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit212), " is not bound in the current context" }), "Unbound Variable");
            }
            // Same passes as the reward branch, using proc$Fn60 for collecting and cont$Fn61 for
            // copying into $formated_tag_list.
            runtime.yailForEach(frame.proc$Fn60, value);
            callcc.callcc.apply1(frame.cont$Fn61);
            Object formatted = frame.$formated_tag_list;
            if (formatted instanceof Package) {
                formatted = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit247), " is not bound in the current context" }), "Unbound Variable");
            }
            // lambda$Fn64 (selector 43, lambda65) formats each withdraw record's "date" in the
            // same way.
            runtime.yailForEach(lambda$Fn64, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(formatted), Lit280, "get values"));
            formatted = frame.$formated_tag_list;
            if (formatted instanceof Package) {
                formatted = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit247), " is not bound in the current context" }), "Unbound Variable");
            }
            return runtime.setAndCoerceProperty$Ex(Lit35, Lit216, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(formatted), Lit279, "get values"), Lit217);
        }
        // A dictionary that arrives under any other tag is ignored.
        return Values.empty;
    }

    // Replaces a kept reward record's "date" (epoch milliseconds) with its "dd/MM/yyyy hh:mm" text.
    static Object lambda64(Object item) throws Throwable {
        Object record = item;
        if (record instanceof Package) {
            record = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit218), " is not bound in the current context" }), "Unbound Variable");
        }
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit218), " is not bound in the current context" }), "Unbound Variable");
        }
        // Works from the inside out. It looks up "date" in the record with the default "not
        // found", makes an instant with Clock1's MakeInstantFromMillis, formats it with
        // FormatDateTime and the pattern, and stores the text under "date" in the same record. If
        // "date" is absent, the text "not found" is what MakeInstantFromMillis receives.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("date", record, runtime.callComponentMethod(Lit228, Lit229, LList.list2(runtime.callComponentMethod(Lit228, Lit230, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("date", item, "not found"), Lit306, "dictionary lookup")), Lit307), "dd/MM/yyyy hh:mm"), Lit308)), Lit309, "set value for key in dictionary to value");
    }

    /**
     * Formats a withdraw record's "date" exactly as lambda64 does for reward records. It differs
     * only in its type lists, Lit310 to Lit313, which hold the same types as Lit306 to Lit309.
     */
    static Object lambda65(Object item) throws Throwable {
        Object record = item;
        if (record instanceof Package) {
            record = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit218), " is not bound in the current context" }), "Unbound Variable");
        }
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit218), " is not bound in the current context" }), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("date", record, runtime.callComponentMethod(Lit228, Lit229, LList.list2(runtime.callComponentMethod(Lit228, Lit230, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("date", item, "not found"), Lit310, "dictionary lookup")), Lit311), "dd/MM/yyyy hh:mm"), Lit312)), Lit313, "set value for key in dictionary to value");
    }

    /**
     * Selectors 1 to 6 belong to wallet$frame0, so the ones dispatched by wallet$frame start at 7.
     * The last argument packs min and max arity as min | max<<12.
     */
    public wallet()
    {
        ModuleInfo.register(this);
        // One wallet$frame serves this instance. Its $main is set before any ModuleMethod exists,
        // so no call can reach a null $main.
        wallet$frame frame = new wallet$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 7, Lit287, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 8, Lit288, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit289, 8194);
        // Arity 8193 is 1 | 2<<12, so this procedure accepts one or two arguments. That is why
        // selector 10 appears in both apply1 and apply2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, Lit290, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, Lit291, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 13, Lit292, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 14, Lit293, 8194);
        // 16388 is 4 | 4<<12, so add-to-components, dispatchEvent and dispatchGenericEvent take
        // exactly four arguments.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 15, Lit294, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 16, Lit295, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 17, Lit296, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 18, Lit297, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 19, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 20, Lit298, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 21, Lit299, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 22, Lit300, 8194);
        // Selector 23 reaches lambda2, which returns null. $define uses this thunk to give
        // *the-null-value* its value.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 23, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3961320816717873860.scm:620");
        lambda$Fn1 = nullValueMethod;
        this.$define = new ModuleMethod(frame, 24, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 25, null, 0);
        // lambda$Fn3 and lambda$Fn5 are the one-argument trim procedures (4097). The other
        // lambda$Fn entries up to selector 40 are zero-argument thunks.
        lambda$Fn3 = new ModuleMethod(frame, 26, null, 4097);
        lambda$Fn5 = new ModuleMethod(frame, 27, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 29, null, 0);
        this.wallet$Initialize = new ModuleMethod(frame, 30, Lit19, 0);
        lambda$Fn7 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 40, null, 0);
        this.Firebase_Database1$GotValue = new ModuleMethod(frame, 41, Lit283, 8194);
        lambda$Fn63 = new ModuleMethod(frame, 42, Lit281, 4097);
        lambda$Fn64 = new ModuleMethod(frame, 43, Lit281, 4097);
    }

    public String getSimpleName(Object object)
    {
        // dispatchGenericEvent uses this to build handler names; a Clock gives "Clock". A null
        // argument throws NullPointerException from getClass.
        return object.getClass().getSimpleName();
    }

    /**
     * Does nothing, so the log text that callers format is dropped. The formatting work in the add
     * methods still runs.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object)
    {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.form$Mnenvironment;
        formatArgs[3] = object;
        androidLogForm(Format.formatToString(0, formatArgs));
        // put replaces any earlier binding for the same symbol. dispatchEvent's identity check
        // compares against whatever object was bound last.
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        // Returns defaultValue when the environment is null or the name is unbound. For example,
        // an unbound symbol with Boolean.FALSE gives FALSE, and the environment is not read when
        // it is null.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        // Unlike the lookup, this has no null check. Called before run creates the environment, it
        // throws NullPointerException.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.global$Mnvar$Mnenvironment;
        formatArgs[3] = object;
        androidLogForm(Format.formatToString(0, formatArgs));
        // Logs and binds the same way as addToFormEnvironment, but in the global-variable
        // environment.
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
        // Prepends a (component . event) pair. After run the list is ((Firebase_Database1 .
        // GotValue) (wallet . Initialize)).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        // A descriptor looks like (wallet <Label class name> reward_title lambda$Fn8). Consing
        // puts the newest first, which is why $define reverses the list.
        LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
        this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk)
    {
        LList descriptor = LList.list2(var, valueThunk);
        // Stores the thunk, not its value; $define calls it later. After run the list holds p$trim
        // before g$user_id.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(descriptor, this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error)
    {
        // A null error is passed on as null; anything else is passed as its toString text.
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    public void processException(Object ex)
    {
        try {
            // Fetches getMessage as a named part of the exception and applies it, so any object
            // with a getMessage method works. The alert uses the YailRuntimeError's type as its
            // title, or "Runtime Error" otherwise.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
    {
        // The handler is run only if the registered name is bound and bound to this very component
        // object. Otherwise the method returns false.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject))
        {
            if (lookupInFormEnvironment(registeredObject) == component)
            {
                Object handler = lookupHandler(registeredComponentName, eventName);
                // handled becomes true only when the handler returns normally. Every exception
                // path leaves it false, and StopBlocksExecution ends the handler quietly.
                boolean handled = false;
                try
                {
                    // The Java argument array becomes a Scheme list, so the handler gets one
                    // parameter per event argument. GotValue, for example, gets its tag and value.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (StopBlocksExecution stopExecution)
                {
                }
                catch (PermissionException permissionException)
                {
                    permissionException.printStackTrace();
                    // For the form's own PermissionNeeded event, the exception is shown through
                    // processException. Any other event reports it through PermissionDenied with
                    // the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    handled = false;
                }
                catch (Throwable thrown)
                {
                    androidLogForm(thrown.getMessage());
                    thrown.printStackTrace();
                    processException(thrown);
                    handled = false;
                }
                return handled;
            }
            // The name is bound, but to a different object. The call returns false and the
            // delegation stays registered.
            return false;
        }
        // The name is not bound at all, so this pair is unregistered and EventDispatcher stops
        // sending this component and event to the form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // Builds the handler name from the component's class; a Clock with event "Timer" gives
        // any$Clock$Timer.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so FALSE here means
        // no generic handler exists and nothing runs.
        if (handler != Boolean.FALSE) {
            try
            {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution stopExecution)
            {
            }
            catch (PermissionException permissionException)
            {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            }
            catch (Throwable thrown)
            {
                androidLogForm(thrown.getMessage());
                thrown.printStackTrace();
                processException(thrown);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null name or event becomes a null string before it goes to
        // EventDispatcher.makeFullEventName. The resulting symbol is looked up with Boolean.FALSE
        // as the default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run, whose steps call Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, and $define continues with whatever
                // steps were queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            wallet = this;
            // Binds the form under its own symbol Lit0, so components whose container is Lit0 find
            // it when they are created.
            addToFormEnvironment(Lit0, this);

            // Events are registered newest first, since this list is not reversed.
            Object rest = this.events$Mnto$Mnregister;
            while (rest != LList.Empty)
            {
                Pair pair;
                try
                {
                    pair = (Pair)rest;
                }
                catch (ClassCastException castException)
                {
                    // A list that ends in a non-Pair raises WrongType.
                    throw new WrongType(castException, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try
            {
                // Reversing restores declaration order: reward_title, reward_list, withdraw_title,
                // withdraw_list, Tiny_DB1, Firebase_Database1, Clock1. The same reversed list
                // drives all three component passes.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so it sits at the head of the queue and is evaluated last once
                // the list is reversed. Its thunk lambda$Fn1 yields null.
                addToGlobalVars(Lit2, lambda$Fn1);

                rest = components;
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)rest;
                    }
                    catch (ClassCastException castException)
                    {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The property thunk is read and discarded in this pass; it runs in a later
                    // pass.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException castException)
                    {
                        throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container gives Boolean.FALSE, which is then passed to
                    // Invoke.make as the constructor argument.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class with the container as constructor
                    // argument, then stores it in the field of the same name and binds it in the
                    // form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException castException)
                    {
                        throw new WrongType(castException, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }

                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "add-to-global-var-environment", 0, var);
                    }
                    // Each global variable's thunk runs now, after every component exists, and its
                    // result is bound in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    rest = pair.getCdr();
                }

                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    // Forcing the Promise queued by run executes lambda7, which sets the form's
                    // own properties.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }

                rest = components;
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, so Tiny_DB1 and
                    // Clock1 are skipped.
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                    rest = pair.getCdr();
                }

                rest = components;
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Runs only after every component has its properties set, reading each
                    // component back through its field by name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailError)
            {
                // A YailRuntimeError in any pass is shown through processException, and the
                // remaining steps of that pass and the later passes are skipped.
                processException(yailError);
            }
        } catch (Throwable thrown) {
            // Any other Throwable leaves $define unchanged, through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; the symbols a, b and c give
     * abc. Any element that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty)
            {
                Pair pair;
                try
                {
                    pair = (Pair)rest;
                }
                catch (ClassCastException castException)
                {
                    throw new WrongType(castException, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try
                {
                    symbol = (Symbol)element;
                }
                catch (ClassCastException castException)
                {
                    throw new WrongType(castException, "symbol->string", 1, element);
                }
                // The names are collected in reverse and flipped by reverseInPlace before joining,
                // so they keep their argument order.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException castException) {
                throw new WrongType(castException, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Thunk for *the-null-value*, reached through selector 23.
     */
    static Object lambda2() {
        return null;
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in a VoidConsumer so the REPL-mode results written in run(context) are discarded.
        // The caller's consumer is saved for runCleanup.
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try { run(context);
        } catch (Throwable thrown) { failure = thrown; }
        // Hands any failure from run(context), together with the saved consumer, to
        // ModuleBody.runCleanup instead of throwing it directly here.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
