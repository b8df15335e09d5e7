/*
 * Builds and runs a login form in two phases. run() records each global procedure, form property
 * block, event handler and component in one of two ways: when the runtime's REPL flag is set it
 * applies them straight to the live form, otherwise it queues them in four pending lists. $define
 * later replays those lists in a fixed order: it builds components parent first and binds them by
 * name, evaluates globals, forces the deferred form properties, runs each component's property
 * thunk and initializes each component. Events reach handlers through dispatchEvent, which
 * resolves a symbol such as device_id_login_button$Click in the shared form environment. The login
 * is split across a click handler, an asynchronous database reply handler and the globals p$login,
 * p$login_failed and p$login_done, which share state only through component properties and the
 * local store.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Login screen, started first. A device id typed into device_id_box is looked up in
 * Firebase_Database1; the user id found there is kept in Tiny_DB1 as "user_id" and "play" is opened.
 */
public class device_id_login extends Form implements Runnable {

  /**
   * Holds the form instance once $define has finished run(). run() resets it to null, so it is
   * null while the registrations are being built.
   */
  public static device_id_login device_id_login;

  /**
   * Component fields start null and are filled in $define by name through SlotSet. Each field name
   * must therefore equal the component symbol passed to addToComponents, for example device_id_box
   * for Lit4; renaming only one side breaks construction.
   */
  public VerticalArrangement main;
  public SpaceView Space1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public SpaceView Space2;
  public VerticalArrangement Vertical_Arrangement1;
  public MakeroidCardView device_id_card;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label device_id_caption;
  public SpaceView Space3;
  public TextBox device_id_box;
  public SpaceView Space4;
  public HorizontalArrangement Horizontal_Arrangement3;
  public SpaceView Space5;
  public Label hint_label;
  public SpaceView Space6;
  public MakeroidCardView device_id_login_button;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Label button_label;
  public SpaceView Space7;
  public Label status_label;
  public SpaceView Space8;
  /**
   * Source of the login lookup: the login procedure calls GetValue on it, and its replies arrive
   * through Firebase_Database1$GotValue.
   */
  public FirebaseDB Firebase_Database1;
  /**
   * Local key-value store. Initialize reads the user id from it under "user_id", and GotValue
   * writes it under the same key, which is what lets a later start skip the login.
   */
  public TinyDB Tiny_DB1;

  /**
   * Thunk for the *the-null-value* global; it is built in the constructor and queued with the
   * other globals by $define.
   */
  static ModuleMethod lambda$Fn1;
  /**
   * Each ModuleMethod wraps one numbered body of the frame object created in the constructor; the
   * number, not the field name, selects what runs when the procedure is applied.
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
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn45;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn49;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn50;
  static ModuleMethod lambda$Fn51;
  static ModuleMethod lambda$Fn52;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn55;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn57;
  static ModuleMethod lambda$Fn58;
  static ModuleMethod lambda$Fn59;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn61;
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
  public final ModuleMethod $define;
  /**
   * Event handler procedures. run() binds each one under its full event symbol in the form
   * environment, where dispatchEvent finds it.
   */
  public final ModuleMethod device_id_login$Initialize;
  public final ModuleMethod device_id_login$BackPressed;
  public final ModuleMethod device_id_login_button$Click;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, each component and each event handler; dispatchEvent,
   * lookupHandler and component construction in $define all resolve names against it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the evaluated globals; run() names it by appending "-global-vars" to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs, newest first. $define walks the list without reversing it,
   * so delegations are registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element component descriptors (container, class name, component symbol, property
   * thunk or false), newest first. $define reverses them so that containers are built before their
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (symbol value-thunk) entries, newest first. $define reverses the list and stores each
   * thunk's result, not the thunk itself.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending Promises for form-level property blocks. $define forces them after globals exist and
   * before the component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final IntNum Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final IntNum Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final IntNum Lit35;
  static final FString Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  /**
   * Builds the constant symbols, strings, numbers and type lists used by the rest of the class.
   * readResolve swaps each new SimpleSymbol for the interned one of the same name, so equal names
   * give the same symbol object in every environment lookup.
   */
  static
  {
    try {
      String sourcePath = "/tmp/1668574885849_0.14812517432923045-0/youngandroidproject/../src/io/zaldatec/exampleuser/tic_tac_toe/device_id_login.yail";
      Lit107 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit90 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
      Lit84 = IntNum.make(new int[] { -769226, 0 });
      Lit83 = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit81 = IntNum.make(new int[] { -1, 0 });
      Lit80 = (SimpleSymbol) new SimpleSymbol("button_label").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("device_id_login_button$Click").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
      Lit75 = IntNum.make(new int[] { -92160, 0 });
      Lit74 = (SimpleSymbol) new SimpleSymbol("device_id_login_button").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("hint_label").readResolve();
      Lit71 = IntNum.make(-1002);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      Lit69 = IntNum.make(2);
      Lit68 = IntNum.make(new int[] { -20264503, 0 });
      Lit67 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit66 = IntNum.make(-1001);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit62 = IntNum.make(-1003);
      Lit61 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("device_id_caption").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit57 = (SimpleSymbol) new SimpleSymbol("device_id_card").readResolve();
      Lit56 = IntNum.make(-1095);
      Lit55 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit54 = IntNum.make(-1005);
      Lit53 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit50 = IntNum.make(25);
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Image");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit42 = IntNum.make(-1010);
      Lit41 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit37 = IntNum.make(-2);
      Lit36 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit35 = IntNum.make(3);
      Lit34 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit33 = (SimpleSymbol) new SimpleSymbol("main").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("device_id_login$BackPressed").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Type lists with source positions, passed to callYailPrimitive and callComponentMethod to
      // coerce arguments: Lit30 is (boolean), Lit11 is (text any) and Lit6 is (text).
      Lit30 = PairWithPosition.make(Lit16, LList.Empty, sourcePath, 110617);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("device_id_login$Initialize").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit19 = IntNum.make(new int[] { -591625, 0 });
      Lit18 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("p$login_done").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("p$login_failed").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit11 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit12, LList.Empty, sourcePath, 262180), sourcePath, 262169);
      Lit10 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("status_label").readResolve();
      Lit6 = PairWithPosition.make(Lit7, LList.Empty, sourcePath, 413721);
      Lit5 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("device_id_box").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$login").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("device_id_login").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Records the whole form definition. Each step below tests the runtime's REPL flag: in REPL mode
   * it applies the item to the live form at once and writes the result to the context's consumer;
   * otherwise it appends the item to a pending list for $define.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    // Runs the shared runtime module body first, so that the flags and helpers used below are in
    // place before they are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(Lit0);
    nameParts[1] = "-global-vars";
    // Worked example: with Lit0 naming device_id_login, globalVarsName becomes
    // "device_id_login-global-vars".
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    device_id_login = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Global procedures are declared in the order p$login, p$login_failed, p$login_done. In REPL
    // mode the procedure is bound directly; otherwise a value thunk is queued, and $define stores
    // whatever that thunk returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn5), consumer);
    } else {
      addToGlobalVars(Lit13, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, lambda$Fn8), consumer);
    } else {
      addToGlobalVars(Lit14, lambda$Fn9);
    }
    // Form-level properties are set immediately in REPL mode. Otherwise they are wrapped in a
    // Promise, which runs its body only when $define forces it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "tic_tac_toe", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit19, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "none", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "device_id_login", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit16), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn11));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under the symbol that lookupHandler rebuilds from the component and
      // event names. This symbol must stay in step with the component name and event name
      // registered just after it.
      runtime.addToCurrentFormEnvironment(Lit27, this.device_id_login$Initialize);
    } else {
      addToFormEnvironment(Lit27, this.device_id_login$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered for delegation at once; otherwise it is queued, and
      // $define registers it after the form has been bound.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "device_id_login" , "Initialize");
    } else {
      addToEvents(Lit0, Lit28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, this.device_id_login$BackPressed);
    } else {
      addToFormEnvironment(Lit31, this.device_id_login$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "device_id_login" , "BackPressed");
    } else {
      addToEvents(Lit0, Lit32);
    }
    // Each component is declared by nulling its field and then registering (container, class name,
    // own symbol, property thunk). The container must be the form itself, as here, or a component
    // declared earlier, because $define looks the container up when it constructs the child.
    this.main = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit33, lambda$Fn12), consumer);
    } else {
      addToComponents(Lit0, Lit34, Lit33, lambda$Fn13);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space1 and the following children use Lit33 as container, which places them inside main.
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit41, Lit40, lambda$Fn14), consumer);
    } else {
      addToComponents(Lit33, Lit41, Lit40, lambda$Fn15);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit44, Lit43, lambda$Fn16), consumer);
    } else {
      addToComponents(Lit33, Lit44, Lit43, lambda$Fn17);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is the only child of Horizontal_Arrangement1, so that arrangement must stay
      // declared before it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit46, Lit45, lambda$Fn18), consumer);
    } else {
      addToComponents(Lit43, Lit46, Lit45, lambda$Fn19);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit49, Lit48, lambda$Fn20), consumer);
    } else {
      addToComponents(Lit33, Lit49, Lit48, lambda$Fn21);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit49, Lit52, lambda$Fn22), consumer);
    } else {
      addToComponents(Lit33, Lit49, Lit52, lambda$Fn23);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit41, Lit53, lambda$Fn24), consumer);
    } else {
      addToComponents(Lit33, Lit41, Lit53, lambda$Fn25);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit34, Lit55, lambda$Fn26), consumer);
    } else {
      addToComponents(Lit33, Lit34, Lit55, lambda$Fn27);
    }
    this.device_id_card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The input card sits inside Vertical_Arrangement1 and holds the caption row, a spacer and a
      // bar.
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit58, Lit57, lambda$Fn28), consumer);
    } else {
      addToComponents(Lit55, Lit58, Lit57, lambda$Fn29);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit44, Lit59, lambda$Fn30), consumer);
    } else {
      addToComponents(Lit57, Lit44, Lit59, lambda$Fn31);
    }
    this.device_id_caption = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit49, Lit60, lambda$Fn32), consumer);
    } else {
      addToComponents(Lit59, Lit49, Lit60, lambda$Fn33);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit41, Lit61, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit59, Lit41, Lit61, lambda$Fn35);
    }
    this.device_id_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The text box whose Text the login procedure reads; its container is
      // Horizontal_Arrangement2, inside device_id_card.
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit63, Lit4, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit59, Lit63, Lit4, lambda$Fn37);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit41, Lit65, lambda$Fn38), consumer);
    } else {
      addToComponents(Lit57, Lit41, Lit65, lambda$Fn39);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit44, Lit67, lambda$Fn40), consumer);
    } else {
      addToComponents(Lit57, Lit44, Lit67, lambda$Fn41);
    }
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit41, Lit70, lambda$Fn42), consumer);
    } else {
      addToComponents(Lit55, Lit41, Lit70, lambda$Fn43);
    }
    this.hint_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit49, Lit72, lambda$Fn44), consumer);
    } else {
      addToComponents(Lit55, Lit49, Lit72, lambda$Fn45);
    }
    this.Space6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit41, Lit73, lambda$Fn46), consumer);
    } else {
      addToComponents(Lit55, Lit41, Lit73, lambda$Fn47);
    }
    this.device_id_login_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The login control is a card view, not a button. Its Click handler is registered right
      // after it, and its caption is a separate Label nested through Horizontal_Arrangement4.
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit58, Lit74, lambda$Fn48), consumer);
    } else {
      addToComponents(Lit55, Lit58, Lit74, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, this.device_id_login_button$Click);
    } else {
      addToFormEnvironment(Lit77, this.device_id_login_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "device_id_login_button" , "Click");
    } else {
      addToEvents(Lit74, Lit78);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit44, Lit79, lambda$Fn50), consumer);
    } else {
      addToComponents(Lit74, Lit44, Lit79, lambda$Fn51);
    }
    this.button_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit49, Lit80, lambda$Fn52), consumer);
    } else {
      addToComponents(Lit79, Lit49, Lit80, lambda$Fn53);
    }
    this.Space7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit41, Lit83, lambda$Fn54), consumer);
    } else {
      addToComponents(Lit55, Lit41, Lit83, lambda$Fn55);
    }
    this.status_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Status line that the login flow writes its messages into: the prompt for empty input and
      // the no-account message.
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit49, Lit8, lambda$Fn56), consumer);
    } else {
      addToComponents(Lit55, Lit49, Lit8, lambda$Fn57);
    }
    this.Space8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit41, Lit85, lambda$Fn58), consumer);
    } else {
      addToComponents(Lit33, Lit41, Lit85, lambda$Fn59);
    }
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible components are attached to the form symbol Lit0 rather than to a layout.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit9, lambda$Fn60), consumer);
    } else {
      addToComponents(Lit0, Lit86, Lit9, lambda$Fn61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, this.Firebase_Database1$GotValue);
    } else {
      addToFormEnvironment(Lit89, this.Firebase_Database1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1" , "GotValue");
    } else {
      addToEvents(Lit9, Lit90);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tiny_DB1 has no property thunk. Boolean.FALSE in the thunk slot tells $define to skip the
      // property step for it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit29, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit91, Lit29, Boolean.FALSE);
    }
    // Called only after every registration in this method has been made.
    runtime.initRuntime();
  }

  /**
   * p$login body. It reads device_id_box.Text, and when that is empty it shows a prompt in
   * status_label and sends no request. Otherwise it calls GetValue on Firebase_Database1 with the
   * typed text as tag and "" as the value for a missing tag. For input abc the reply later reaches
   * GotValue with either the stored value or "". The return here is only the call's result, not
   * the looked-up value.
   */
  static Object lambda3() throws Throwable {
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit4, Lit5)), Lit6,
        "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "Please enter your device id", Lit7);
    }
    return runtime.callComponentMethod(Lit9, Lit10, LList.list2(runtime.get$Mnproperty.apply2(Lit4, Lit5), ""), Lit11);
  }

  /**
   * Returns the procedure held in lambda$Fn4 rather than calling it. A thunk of this shape, queued
   * by addToGlobalVars, makes $define store the procedure itself as the global's value.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same login check as lambda3: empty text sets the prompt, and anything else starts the
   * asynchronous GetValue with "" as the default.
   */
  static Object lambda5() throws Throwable {
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit4, Lit5)), Lit6,
        "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "Please enter your device id", Lit7);
    }
    return runtime.callComponentMethod(Lit9, Lit10, LList.list2(runtime.get$Mnproperty.apply2(Lit4, Lit5), ""), Lit11);
  }

  /**
   * Failure procedure body: it sets status_label.Text to the no-account message. GotValue reaches
   * this through p$login_failed when the reply is empty text.
   */
  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "No account found for this device id", Lit7);
  }

  /**
   * Value thunk that returns the procedure in lambda$Fn7, so the queued global holds that
   * procedure.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Same no-account message as lambda6.
   */
  static Object lambda8() {
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "No account found for this device id", Lit7);
  }

  /**
   * Success step: opens the screen named "play" through the runtime primitive, with Lit6 coercing
   * the name as text.
   */
  static Object lambda9() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("play"), Lit6, "open another screen");
  }

  /**
   * Value thunk that returns the procedure in lambda$Fn10.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  /**
   * Same screen switch to "play" as lambda9.
   */
  static Object lambda11() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("play"), Lit6, "open another screen");
  }

  /**
   * All form-level properties in one block: app identity strings, background colour from Lit19,
   * fade opening animation, no shared-text receiving, portrait orientation, hidden status bar,
   * title text and hidden title bar. Each call coerces its value with the type symbol in its last
   * argument.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "YOUR_APP_ID", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "tic_tac_toe", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit19, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "none", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "device_id_login", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit16);
  }

  /**
   * Runs when the form starts. setThisForm comes first so that component lookups by symbol resolve
   * against this form. Tiny_DB1 is asked for "user_id" with "" as default, so a missing key and an
   * empty stored value both count as empty. Only a non-empty id calls p$login_done, which opens
   * play and skips the login input; otherwise Values.empty is returned and the form waits for the
   * user.
   */
  public Object device_id_login$Initialize() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(Lit29, Lit10, LList.list2("user_id", ""), Lit11)), Lit6, "is text empty?")),
        Lit30, "not") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Pressing back on this screen closes the whole application rather than leaving only this form.
   */
  public Object device_id_login$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Layout for main: horizontal alignment from Lit35, and both Height and Width from Lit37. The
   * same constants recur on several arrangements below.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Lit35, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit38, Lit37, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit37, Lit15);
  }

  /**
   * Same main layout as lambda13.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Lit35, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit38, Lit37, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit37, Lit15);
  }

  /**
   * Space1 height comes from Lit42. The spacer blocks each set only one dimension.
   */
  static Object lambda15() {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, Lit42, Lit15);
  }

  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, Lit42, Lit15);
  }

  /**
   * Horizontal_Arrangement1, which holds the logo, gets alignment Lit35 and width Lit37.
   */
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit37, Lit15);
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit37, Lit15);
  }

  /**
   * Image1 shows the packaged asset named logo.png.
   */
  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "logo.png", Lit7);
  }

  static Object lambda20() {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "logo.png", Lit7);
  }

  /**
   * Title label: font size 25 from Lit50, then its text.
   */
  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit51, Lit50, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit5, "Tic Tac Toe", Lit7);
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit51, Lit50, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit5, "Tic Tac Toe", Lit7);
  }

  /**
   * Subtitle text under the title.
   */
  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit5, "Log in with your device id", Lit7);
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit5, "Log in with your device id", Lit7);
  }

  /**
   * Space2 height from Lit54; Space8 at the bottom uses the same constant.
   */
  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit15);
  }

  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit15);
  }

  /**
   * Vertical_Arrangement1 holds the input card, hint, button and status line. Its alignment comes
   * from Lit35 and its width from Lit56.
   */
  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit56, Lit15);
  }

  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit56, Lit15);
  }

  /**
   * Card width from Lit37.
   */
  static Object lambda29() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Lit37, Lit15);
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Lit37, Lit15);
  }

  /**
   * The caption row inside the card also takes width Lit37.
   */
  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit39, Lit37, Lit15);
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit39, Lit37, Lit15);
  }

  /**
   * Caption shown to the left of the text box.
   */
  static Object lambda33() {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Device id", Lit7);
  }

  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit5, "Device id", Lit7);
  }

  /**
   * Space3 sets a width rather than a height, because it separates the caption from the text box
   * inside a horizontal row.
   */
  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit39, Lit62, Lit15);
  }

  static Object lambda36() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit39, Lit62, Lit15);
  }

  /**
   * device_id_box gets placeholder hint text and width Lit37.
   */
  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit64, "Enter your device id", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit39, Lit37, Lit15);
  }

  static Object lambda38() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit64, "Enter your device id", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit39, Lit37, Lit15);
  }

  /**
   * Space4 height from Lit66, between the input row and the bar below it.
   */
  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit38, Lit66, Lit15);
  }

  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit38, Lit66, Lit15);
  }

  /**
   * Horizontal_Arrangement3 is a bar of height 2 under the input row, with background colour from
   * Lit68 and width Lit37.
   */
  static Object lambda41() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit68, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit69, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit37, Lit15);
  }

  static Object lambda42() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit68, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit69, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Lit37, Lit15);
  }

  /**
   * Space5 height from Lit71; Space7 uses the same value.
   */
  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit71, Lit15);
  }

  static Object lambda44() {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit71, Lit15);
  }

  /**
   * Hint text shown under the input card.
   */
  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit5, "Use the device id linked to your account", Lit7);
  }

  static Object lambda46() {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit5, "Use the device id linked to your account", Lit7);
  }

  /**
   * Space6 height from Lit62, the same constant Space3 uses as a width.
   */
  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit38, Lit62, Lit15);
  }

  static Object lambda48() {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit38, Lit62, Lit15);
  }

  /**
   * Styling for the card used as the login button: background colour from Lit75, FullClickable set
   * true, and width Lit37.
   */
  static Object lambda49() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit75, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit76, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit37, Lit15);
  }

  static Object lambda50() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit75, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit76, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit37, Lit15);
  }

  /**
   * Click only runs the global p$login, which is looked up at call time with the null value as the
   * default for an unbound name. To change the login behaviour, change the p$login body, not this
   * handler.
   */
  public Object device_id_login_button$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Horizontal_Arrangement4 inside the button card: alignment Lit35 and width Lit37 for the
   * caption label.
   */
  static Object lambda51() {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit37, Lit15);
  }

  static Object lambda52() {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit35, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit39, Lit37, Lit15);
  }

  /**
   * Button caption text and its text colour from Lit81.
   */
  static Object lambda53() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit5, "Log in", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit82, Lit81, Lit15);
  }

  static Object lambda54() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit5, "Log in", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit82, Lit81, Lit15);
  }

  /**
   * Space7 separates the button from the status line.
   */
  static Object lambda55() {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit38, Lit71, Lit15);
  }

  static Object lambda56() {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit38, Lit71, Lit15);
  }

  /**
   * Only the text colour, from Lit84, is set here; the login flow writes the text later.
   */
  static Object lambda57() {
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit82, Lit84, Lit15);
  }

  static Object lambda58() {
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit82, Lit84, Lit15);
  }

  /**
   * Space8 ends main with height Lit54.
   */
  static Object lambda59() {
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit38, Lit54, Lit15);
  }

  static Object lambda60() {
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit38, Lit54, Lit15);
  }

  /**
   * Connection settings for Firebase_Database1: the database URL and the project bucket
   * tic_tac_toe, under which the tags passed to GetValue are looked up.
   */
  static Object lambda61() {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit87, "https://example-tictactoe.firebaseio.com/", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit88, "tic_tac_toe", Lit7);
  }

  static Object lambda62() {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit87, "https://example-tictactoe.firebaseio.com/", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit88, "tic_tac_toe", Lit7);
  }

  /**
   * Handles the reply to the GetValue that p$login issued. Empty text leads to p$login_failed;
   * this is also what arrives for an unknown id, because "" was passed as the default. Any other
   * value is stored in Tiny_DB1 under "user_id", and then p$login_done opens play. Example: a
   * value u42 is stored first, then play opens.
   */
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
    runtime.setThisForm();
    if ($value instanceof Package) {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(Lit93);
      messageParts[2] = " is not bound in the current context";
      $value = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($value), Lit6, "is text empty?") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Stored before p$login_done runs, so the id is already saved when play opens and Initialize
    // finds it on a later start.
    runtime.callComponentMethod(Lit29, Lit92, LList.list2("user_id", $value), Lit11);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Registers the module with Kawa and creates the frame that runs the numbered bodies;
   * frame.$main points back here so those bodies can reach this instance. Each ModuleMethod gets a
   * body number, a name (null for anonymous thunks) and an arity code.
   */
  public device_id_login()
  {
    ModuleInfo.register(this);
    device_id_login$frame frame = new device_id_login$frame();
    frame.$main = this;
    // Arity codes pack the maximum argument count shifted left by 12 over the minimum. 4097 is
    // 1<<12|1, exactly one argument. 8193 is 2<<12|1, one or two arguments, matching the two
    // lookupInFormEnvironment overloads. 16388 means exactly four, and 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit94, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit95, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit96, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit97, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit98, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit99, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit100, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit101, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit102, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit103, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit104, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit105, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit106, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit107, 8194);
    // Anonymous zero-argument procedure tagged with a source-location property. It becomes
    // lambda$Fn1, the value thunk for *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3961320816717873860.scm:620");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    // Handler procedures are named with the same symbols run() binds them under.
    this.device_id_login$Initialize = new ModuleMethod(frame, 29, Lit27, 0);
    this.device_id_login$BackPressed = new ModuleMethod(frame, 30, Lit31, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 68, null, 0);
    this.device_id_login_button$Click = new ModuleMethod(frame, 69, Lit77, 0);
    lambda$Fn50 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 81, null, 0);
    this.Firebase_Database1$GotValue = new ModuleMethod(frame, 82, Lit89, 8194);
  }

  /**
   * Class simple name that dispatchGenericEvent uses to build handler names, for example TextBox
   * for a text box. A null component throws NullPointerException here.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Does nothing, so the messages formatted by the environment helpers and the catch blocks are
   * discarded, although the formatting work still happens.
   */
  public void androidLogForm(Object message) {}

  /**
   * Fills the ~A placeholders with the name, the environment and the value for the log message,
   * then binds the name in the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can test for absence without an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Uses Boolean.FALSE as the not-found marker; dispatchGenericEvent compares against it to
    // decide whether a handler exists.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment this has no null check, so calling it before run() has
    // created the environment throws NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds an evaluated global; $define calls this with each thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a dotted pair (component . event). $define reads it with car and cdr, so the
   * event name must stay in the cdr as a bare value.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor positions are fixed: $define reads the container with car, the class name with
   * cadr, the symbol with caddr and the property thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element list; $define takes the symbol with car and the thunk with cadr, and
   * applies the thunk once.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    LList descriptor = LList.list2(var, valueThunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(descriptor, this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced in $define in the order they were added, after the list is reversed.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager; a null error passes null rather than the string
   * "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Builds an alert from the exception. The message comes from its getMessage, fetched through
   * Kawa's named-part lookup. The title is the YailRuntimeError's own error type, or Runtime Error
   * for anything else, and the button reads End Application. Failures while building the alert are
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol so it can be checked against the form
    // environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding means this form has no such component; the delegation is removed at
    // the bottom so later events for it stop arriving here, and false is returned.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: a different object bound under the same name makes this return false
      // without unregistering.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        boolean handled = false;
        try
        {
          // Arguments are passed as a list. handled becomes true only when the handler returns
          // normally, so a StopBlocksExecution that ends the handler quietly leaves it false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution stopExecution)
        {
        }
        catch (PermissionException permissionException)
        {
          // Permission failures are printed. They are reported as an alert only when the form
          // itself raised PermissionNeeded; any other source gets a PermissionDenied event naming
          // the needed permission.
          permissionException.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable thrown)
        {
          // Any other failure is logged, printed and shown as an alert, and the event counts as
          // unhandled.
          androidLogForm(thrown.getMessage());
          thrown.printStackTrace();
          processException(thrown);
          handled = false;
        }
        return handled;
      }
      return false;
    }
    // Unregisters only this form's delegation for that component and event pair.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds the generic handler symbol: a TextBox raising GotFocus looks up any$TextBox$GotFocus.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // A missing handler returns silently. A found one receives the component, the
    // notAlreadyHandled flag as a Boolean, and then the event arguments.
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopExecution)
      {
      }
      catch (PermissionException permissionException)
      {
        // Same error handling as dispatchEvent, but this method has no result to report.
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

  /**
   * Rebuilds the full event symbol from the two names with EventDispatcher.makeFullEventName. It
   * must produce the same symbol run() bound the handler under; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the current language for the Kawa procedures used below.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the instance and binds the form symbol, which is the container for main and for
      // the non-visible components.
      device_id_login = this;
      addToFormEnvironment(Lit0, this);

      // Registers each queued (component . event) pair with EventDispatcher under this form, in
      // list order.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty)
      {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException castException) {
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
        // Reversing restores declaration order; the three loops over components below reuse this
        // same reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after reversal it is evaluated last. Worked example: (null done failed
        // login) reverses to (login failed done null).
        addToGlobalVars(Lit2, lambda$Fn1);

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
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. This holds because each parent was declared
          // before its children, and main's container is the form itself.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named in the descriptor with the container object as
          // its constructor argument; SlotSet then stores the result in the field of the same
          // name.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later descriptors name it as their container.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }

        // Each global's thunk is applied now, and its result is stored in the global variable
        // environment.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }

        // Forces the form-property Promises in declaration order.
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }

        // Runs each component's property thunk in declaration order; a Boolean.FALSE thunk, as for
        // Tiny_DB1, is skipped.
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
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          rest = pair.getCdr();
        }

        // Initializes each component, read back from its field by name, after every component's
        // properties have been set.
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
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError yailError)
      {
        // A YailRuntimeError in any of these phases skips the remaining ones and is shown as an
        // alert; other failures are rethrown unchecked below.
        processException(yailError);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  static Object lambda2() {
    return null;
  }

  @Override
  public void run() {
    // Swaps the consumer for VoidConsumer so that results written by the REPL branches of
    // run(context) are discarded.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try { run(context);
    } catch (Throwable thrown) { failure = thrown; }
    // Hands any failure and the saved consumer to runCleanup, which restores the consumer and
    // deals with the failure.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable be thrown without being declared or
    // wrapped; the RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
