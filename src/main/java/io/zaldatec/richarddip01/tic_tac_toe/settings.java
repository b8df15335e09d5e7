/*
 * Builds a settings screen for a tic-tac-toe app on the Kawa Scheme runtime and the App Inventor
 * component runtime. run records every global variable, form-property block, event and component,
 * either applying each one at once when the REPL flag is set or queueing it on this instance's
 * lists. $define then drains those queues in a fixed order to create components, bind globals, set
 * properties and initialize each component. Four click handlers open a link, share a message, or
 * clear a stored tag and close the screen. Events reach them through dispatchEvent and
 * dispatchGenericEvent, which look handlers up by symbol in the form environment.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import RelativeView.RelativeView_2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Decoration;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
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
 * A Form subclass that acts as its own Scheme module. The constructor wires the ModuleMethod
 * objects, run fills the queues, and the overriding $define turns those queues into live
 * components. Handlers and property thunks find components by symbol in form$Mnenvironment, not
 * through the Java fields. A component is therefore reachable by name only once $define has bound
 * it.
 */
public class settings extends Form implements Runnable {

    /**
     * Holds the live instance. run clears it to null, and $define sets it to this right after run
     * returns, before any component exists. Code that reads it during creation therefore sees a
     * form whose component fields are still null.
     */
    public static settings settings;

    // Contact Us
    public HorizontalArrangement Horizontal_Arrangement2_copy1;
    public Image Image3_copy;
    public SpaceView Space3_copy;
    public Label Label2_copy;
    public SpaceView Space4_copy;
    public HorizontalArrangement Horizontal_Arrangement3_copy;
    /**
     * Card whose Click goes to contact_us$Click. run binds that handler under the symbol
     * contact_us$Click and queues the pair (contact_us . Click) for registration.
     */
    public MakeroidCardView contact_us;
    // Background
    public VerticalArrangement Background_copy;
    public HorizontalArrangement Horizontal_Arrangement2_copy;
    public Image Image1_copy;
    public SpaceView Space1_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public Image Image2_copy;
    // Non-visible components
    public RelativeView_2 RelativeView1;
    public Decoration Decoration1;
    /**
     * Its only use in this screen is ClearTag with the tag user_id, called from
     * logout_button$Click.
     */
    public TinyDB Tiny_DB1;
    /**
     * lambda6 and lambda8 set its DataUri to their argument as text, then call StartActivity with
     * no arguments.
     */
    public ActivityStarter Activity_Starter1;
    // Log out
    public HorizontalArrangement Horizontal_Arrangement2_copy1_copy_copy;
    public Image Image3_copy_copy_copy;
    public SpaceView Space3_copy_copy_copy;
    public Label Label2_copy_copy_copy;
    public SpaceView Space4_copy_copy_copy;
    /**
     * Card whose Click handler clears the user_id tag and then closes the screen.
     */
    public MakeroidCardView logout_button;
    // Main Screen
    public VerticalArrangement main;
    public SpaceView Space1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Image Image2;
    public Label Label1;
    /**
     * Shows the fixed text app version at font size 12; no code here changes that text after
     * creation.
     */
    public Label app_version;
    public SpaceView Space2;
    /**
     * Column inside main that holds the four cards (rate, contact, share, log out) followed by
     * Space6. Its Width is the number in Lit81.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public SpaceView Space6;
    public SpaceView Space5;
    // Rate us
    public MakeroidCardView rate_us_bt;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Image Image3;
    public SpaceView Space3;
    public Label Label2;
    public SpaceView Space4;
    public HorizontalArrangement Horizontal_Arrangement3;
    // Share
    public MakeroidCardView share_app;
    public HorizontalArrangement Horizontal_Arrangement2_copy1_copy;
    public Image Image3_copy_copy;
    public SpaceView Space3_copy_copy;
    public Label Label2_copy_copy;
    public SpaceView Space4_copy_copy;
    /**
     * Created with no property thunk. share_app$Click calls its ShareMessage method with one fixed
     * text argument.
     */
    public Sharing Sharing1;
    public HorizontalArrangement Horizontal_Arrangement3_copy_copy;

    /**
     * Thunk for the global *the-null-value*, which $define queues after run's globals. It is the
     * only ModuleMethod given a source-location property.
     */
    static ModuleMethod lambda$Fn1;
    /**
     * The public ModuleMethod fields are created in the constructor. Each refers to the same
     * settings$frame and has its own selector number and a name taken from the Lit table or a
     * plain string.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * The numbered lambda$Fn fields are static but are assigned in the constructor, so they stay
     * null until an instance exists and each new instance replaces them. For each component, run
     * hands one of a neighbouring pair to the REPL branch and the other to the queue, e.g.
     * lambda$Fn9 and lambda$Fn10 for main.
     */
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
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn64;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn67;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn72;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn80;
    static ModuleMethod lambda$Fn81;
    static ModuleMethod lambda$Fn82;
    static ModuleMethod lambda$Fn83;
    static ModuleMethod lambda$Fn84;
    static ModuleMethod lambda$Fn85;
    static ModuleMethod lambda$Fn86;
    static ModuleMethod lambda$Fn87;
    static ModuleMethod lambda$Fn88;
    static ModuleMethod lambda$Fn89;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn90;
    static ModuleMethod lambda$Fn91;
    static ModuleMethod lambda$Fn92;
    static ModuleMethod lambda$Fn93;
    static ModuleMethod lambda$Fn94;
    static ModuleMethod lambda$Fn95;
    static ModuleMethod lambda$Fn96;
    /**
     * Helper methods for the form and global environments, exposed as procedures so Scheme code
     * can reach this instance's lookups and queues.
     */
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
     * run binds this under the symbol settings$Initialize and queues the pair (settings .
     * Initialize) as the matching event.
     */
    public final ModuleMethod settings$Initialize;
    public final ModuleMethod rate_us_bt$Click;
    public final ModuleMethod contact_us$Click;
    public final ModuleMethod share_app$Click;
    public final ModuleMethod logout_button$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, event handlers and the form itself. run creates it under the
     * form symbol's name, settings. Component creation, dispatchEvent and lookupHandler all read
     * from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variables such as p$design and p$open_url. Its name comes from appending
     * -global-vars to the form name, giving settings-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pairs of the form (component . event), each consed onto the front by addToEvents. $define
     * walks the list without reversing it, so the last pair queued is registered first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists (container type name thunk), stored in reverse of run's order. $define
     * reverses the list once and reuses that order for creation, property thunks and initialize
     * calls.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-element lists (symbol thunk). $define reverses the list and applies each thunk once,
     * binding the result under its symbol.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in run's order, after
     * globals are bound and before any component property thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Literal symbols, strings and numbers shared by run and the lambdas, all filled in by the
     * static initializer. The numeric ones are never computed with: they go to
     * setAndCoerceProperty$Ex together with a type symbol such as number.
     */
    static final SimpleSymbol Lit251;
    static final SimpleSymbol Lit250;
    static final SimpleSymbol Lit249;
    static final SimpleSymbol Lit248;
    static final SimpleSymbol Lit247;
    static final SimpleSymbol Lit246;
    static final SimpleSymbol Lit245;
    static final SimpleSymbol Lit244;
    static final SimpleSymbol Lit243;
    static final SimpleSymbol Lit242;
    static final SimpleSymbol Lit241;
    static final SimpleSymbol Lit240;
    static final SimpleSymbol Lit239;
    static final SimpleSymbol Lit238;
    static final SimpleSymbol Lit237;
    static final FString Lit236;
    static final FString Lit235;
    static final FString Lit234;
    static final SimpleSymbol Lit233;
    static final FString Lit232;
    static final FString Lit231;
    static final FString Lit230;
    static final FString Lit229;
    static final FString Lit228;
    static final FString Lit227;
    static final FString Lit226;
    static final FString Lit225;
    static final SimpleSymbol Lit224;
    static final FString Lit223;
    static final FString Lit222;
    static final FString Lit221;
    static final FString Lit220;
    static final SimpleSymbol Lit219;
    static final FString Lit218;
    static final FString Lit217;
    static final IntNum Lit216;
    static final SimpleSymbol Lit215;
    static final FString Lit214;
    static final FString Lit213;
    static final FString Lit212;
    static final FString Lit211;
    static final IntNum Lit210;
    static final FString Lit209;
    static final FString Lit208;
    static final IntNum Lit207;
    static final SimpleSymbol Lit206;
    static final FString Lit205;
    static final FString Lit204;
    static final IntNum Lit203;
    static final SimpleSymbol Lit202;
    static final FString Lit201;
    static final FString Lit200;
    static final IntNum Lit199;
    static final SimpleSymbol Lit198;
    static final FString Lit197;
    static final FString Lit196;
    static final IntNum Lit195;
    static final SimpleSymbol Lit194;
    static final FString Lit193;
    static final FString Lit192;
    static final IntNum Lit191;
    static final SimpleSymbol Lit190;
    static final FString Lit189;
    static final FString Lit188;
    static final SimpleSymbol Lit187;
    static final FString Lit186;
    static final FString Lit185;
    static final SimpleSymbol Lit184;
    static final FString Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final FString Lit178;
    static final IntNum Lit177;
    static final SimpleSymbol Lit176;
    static final FString Lit175;
    static final FString Lit174;
    static final IntNum Lit173;
    static final SimpleSymbol Lit172;
    static final FString Lit171;
    static final FString Lit170;
    static final IntNum Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final IntNum Lit165;
    static final SimpleSymbol Lit164;
    static final FString Lit163;
    static final FString Lit162;
    static final IntNum Lit161;
    static final SimpleSymbol Lit160;
    static final FString Lit159;
    static final FString Lit158;
    static final SimpleSymbol Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final SimpleSymbol Lit152;
    static final PairWithPosition Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final IntNum Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final IntNum Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    /**
     * These PairWithPosition literals are argument-type lists for callComponentMethod: Lit9 is
     * (component), Lit13 is (component number) and Lit17 is (component text). Each has an equal
     * twin (Lit20 to Lit23) used by the second copy of the layout body.
     */
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    /**
     * Each name goes through readResolve, which resolves the symbol in the symbol namespace so
     * that a symbol named the same as one elsewhere is the shared instance. Any failure here is
     * rethrown unchecked through rethrow$.
     */
    static
    {
        try {
            // Recorded as the source file in each PairWithPosition literal built below.
            String sourcePath = "/tmp/1668574885849_0.14812517432923045-0/youngandroidproject/../src/io/zaldatec/exampleuser/tic_tac_toe/settings.yail";
            Lit251 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit250 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit249 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit248 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit247 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit246 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit245 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit244 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit243 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit242 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit241 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit240 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit239 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit238 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit237 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit236 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit235 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit234 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit233 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit232 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit231 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit230 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit229 = new FString("com.google.appinventor.components.runtime.Decoration");
            Lit228 = new FString("com.google.appinventor.components.runtime.Decoration");
            Lit227 = new FString("RelativeView.RelativeView_2");
            Lit226 = new FString("RelativeView.RelativeView_2");
            Lit225 = new FString("com.google.appinventor.components.runtime.Image");
            Lit224 = (SimpleSymbol) new SimpleSymbol("Image2_copy").readResolve();
            Lit223 = new FString("com.google.appinventor.components.runtime.Image");
            Lit222 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit221 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit220 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit219 = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
            Lit218 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit217 = new FString("com.google.appinventor.components.runtime.Image");
            // Lit216 (250) is used as both the Height and the Width of Image1_copy and
            // Image2_copy.
            Lit216 = IntNum.make(250);
            Lit215 = (SimpleSymbol) new SimpleSymbol("Image1_copy").readResolve();
            Lit214 = new FString("com.google.appinventor.components.runtime.Image");
            Lit213 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit212 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit211 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Multi-word IntNum values like this are passed on as number-typed properties without
            // change. This one is equal to Lit33, which the form uses for its BackgroundColor.
            Lit210 = IntNum.make(new int[] { -591625, 0 });
            Lit209 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit208 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit207 = IntNum.make(-1008);
            Lit206 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            Lit205 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit204 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit203 = IntNum.make(-1002);
            Lit202 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
            Lit201 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit200 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit199 = IntNum.make(-1001);
            Lit198 = (SimpleSymbol) new SimpleSymbol("Space4_copy_copy_copy").readResolve();
            Lit197 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit196 = new FString("com.google.appinventor.components.runtime.Label");
            Lit195 = IntNum.make(new int[] { -6381922, 0 });
            Lit194 = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy_copy").readResolve();
            Lit193 = new FString("com.google.appinventor.components.runtime.Label");
            Lit192 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit191 = IntNum.make(-1003);
            Lit190 = (SimpleSymbol) new SimpleSymbol("Space3_copy_copy_copy").readResolve();
            Lit189 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit188 = new FString("com.google.appinventor.components.runtime.Image");
            Lit187 = (SimpleSymbol) new SimpleSymbol("Image3_copy_copy_copy").readResolve();
            Lit186 = new FString("com.google.appinventor.components.runtime.Image");
            Lit185 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit184 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy1_copy_copy").readResolve();
            Lit183 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit182 = (SimpleSymbol) new SimpleSymbol("logout_button$Click").readResolve();
            // Lit28 (the text type symbol) is assigned here, ahead of Lit181 and Lit151, which
            // embed it. The later type lists Lit17, Lit19, Lit22 and Lit23 also reuse it.
            Lit28 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit181 = PairWithPosition.make(Lit28, LList.Empty, sourcePath, 1343568);
            Lit180 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit178 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit177 = IntNum.make(16777215);
            Lit176 = (SimpleSymbol) new SimpleSymbol("logout_button").readResolve();
            Lit175 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit174 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit173 = IntNum.make(new int[] { -20264503, 0 });
            Lit172 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3_copy_copy").readResolve();
            Lit171 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit170 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit169 = IntNum.make(-1001);
            Lit168 = (SimpleSymbol) new SimpleSymbol("Space4_copy_copy").readResolve();
            Lit167 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit166 = new FString("com.google.appinventor.components.runtime.Label");
            Lit165 = IntNum.make(new int[] { -6381922, 0 });
            Lit164 = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy").readResolve();
            Lit163 = new FString("com.google.appinventor.components.runtime.Label");
            Lit162 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit161 = IntNum.make(-1003);
            Lit160 = (SimpleSymbol) new SimpleSymbol("Space3_copy_copy").readResolve();
            Lit159 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit158 = new FString("com.google.appinventor.components.runtime.Image");
            Lit157 = (SimpleSymbol) new SimpleSymbol("Image3_copy_copy").readResolve();
            Lit156 = new FString("com.google.appinventor.components.runtime.Image");
            Lit155 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit154 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy1_copy").readResolve();
            Lit153 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit152 = (SimpleSymbol) new SimpleSymbol("share_app$Click").readResolve();
            Lit151 = PairWithPosition.make(Lit28, LList.Empty, sourcePath, 1052826);
            Lit150 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit147 = IntNum.make(16777215);
            Lit146 = (SimpleSymbol) new SimpleSymbol("share_app").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit143 = IntNum.make(new int[] { -20264503, 0 });
            Lit142 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3_copy").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit140 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit139 = IntNum.make(-1001);
            Lit138 = (SimpleSymbol) new SimpleSymbol("Space4_copy").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit136 = new FString("com.google.appinventor.components.runtime.Label");
            Lit135 = IntNum.make(new int[] { -6381922, 0 });
            Lit134 = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Label");
            Lit132 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit131 = IntNum.make(-1003);
            Lit130 = (SimpleSymbol) new SimpleSymbol("Space3_copy").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit128 = new FString("com.google.appinventor.components.runtime.Image");
            Lit127 = (SimpleSymbol) new SimpleSymbol("Image3_copy").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.Image");
            Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy1").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit122 = (SimpleSymbol) new SimpleSymbol("contact_us$Click").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit120 = IntNum.make(16777215);
            Lit119 = (SimpleSymbol) new SimpleSymbol("contact_us").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit116 = IntNum.make(new int[] { -20264503, 0 });
            Lit115 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit113 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit112 = IntNum.make(-1001);
            Lit111 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = IntNum.make(new int[] { -6381922, 0 });
            Lit107 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Label");
            Lit105 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit104 = IntNum.make(-1003);
            Lit103 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit101 = new FString("com.google.appinventor.components.runtime.Image");
            // Lit100 (30) sets both the Height and the Width of each card icon: Image3,
            // Image3_copy, Image3_copy_copy and Image3_copy_copy_copy.
            Lit100 = IntNum.make(30);
            Lit99 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Image");
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit96 (2) has several uses: AlignVertical of each card row, Height of the
            // Horizontal_Arrangement3 family, AlignVertical of Background_copy, and
            // AlignHorizontal of Horizontal_Arrangement1_copy.
            Lit96 = IntNum.make(2);
            Lit95 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("rate_us_bt$Click").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit89 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            Lit87 = IntNum.make(0);
            Lit86 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            Lit85 = IntNum.make(16777215);
            Lit84 = (SimpleSymbol) new SimpleSymbol("rate_us_bt").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit82 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit81 = IntNum.make(-1095);
            Lit80 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit78 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit77 = IntNum.make(-1005);
            Lit76 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = IntNum.make(new int[] { -6381922, 0 });
            Lit72 = IntNum.make(12);
            Lit71 = (SimpleSymbol) new SimpleSymbol("app_version").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = IntNum.make(new int[] { -10395295, 0 });
            Lit67 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit65 = IntNum.make(25);
            Lit64 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.Image");
            Lit59 = IntNum.make(-1050);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Image");
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit52 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit49 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Lit47 (-2) is the value given to most Width and Height properties in this screen,
            // always passed with the number type.
            Lit47 = IntNum.make(-2);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit45 = IntNum.make(3);
            Lit44 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("settings$Initialize").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit33 = IntNum.make(new int[] { -591625, 0 });
            Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("p$open_url").readResolve();
            // Lit23 repeats Lit19's shape (component text) with the same positions. One list
            // serves each of the two identical layout bodies.
            Lit23 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit28, LList.Empty, sourcePath, 33399),
                    sourcePath, 33388);
            Lit22 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit28, LList.Empty, sourcePath, 33252),
                    sourcePath, 33241);
            Lit21 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit34, LList.Empty, sourcePath, 33103),
                    sourcePath, 33092);
            Lit20 = PairWithPosition.make(Lit251, LList.Empty, sourcePath, 32951);
            Lit19 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit28, LList.Empty, sourcePath, 33399),
                    sourcePath, 33388);
            Lit18 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            Lit17 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit28, LList.Empty, sourcePath, 33252),
                    sourcePath, 33241);
            Lit16 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("SetMargin").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Decoration1").readResolve();
            Lit13 = PairWithPosition.make(Lit251, PairWithPosition.make(Lit34, LList.Empty, sourcePath, 33103),
                    sourcePath, 33092);
            Lit12 = (SimpleSymbol) new SimpleSymbol("Center").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("main").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AddView").readResolve();
            Lit9 = PairWithPosition.make(Lit251, LList.Empty, sourcePath, 32951);
            Lit8 = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("RelativeView1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Background_copy").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$design").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("settings").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Records the screen definition. Every step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When
     * that flag is not FALSE, the step is applied to the current form and any result is written to
     * the consumer; otherwise it is queued on this instance's lists for $define. Each component
     * field is set to null just before its entry.
     */
    public final void run(CallContext context) {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A new environment on every run, so bindings left from a previous run are dropped;
        // $define later binds components into this one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(Lit0);
        nameParts[1] = "-global-vars";
        // Appends -global-vars to the form symbol's name, so the global environment is named
        // settings-global-vars.
        FString globalVarsName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Cleared here; $define restores it only after run returns.
        settings = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so running this again does not pile up duplicate entries
        // from an earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$design is a global variable holding a procedure. The REPL stores it at once; the
            // compiled branch queues a thunk that $define applies once, storing its result.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), consumer);
        } else {
            // Compiled path: the pair (p$design lambda$Fn3) lands at the front of
            // global$Mnvars$Mnto$Mncreate, so it becomes the first global after $define reverses
            // the list.
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$open_url follows the same two-way pattern. rate_us_bt$Click and contact_us$Click
            // look it up by name each time they run.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda$Fn5), consumer);
        } else {
            addToGlobalVars(Lit24, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: sets the nine form properties on the current form right away, in the same
            // order lambda9 uses.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "YOUR_APP_ID", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "tic_tac_toe", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit34);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "fade", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "none", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "portrait", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "settings", Lit28);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Boolean.FALSE, Lit6), consumer);
        } else {
            // Compiled path: lambda$Fn8 is wrapped in a Promise. $define forces it after global
            // variables exist and before any component property thunk.
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under settings$Initialize, the name lookupHandler builds from the
            // component name settings and the event Initialize.
            runtime.addToCurrentFormEnvironment(Lit41, this.settings$Initialize);
        } else {
            addToFormEnvironment(Lit41, this.settings$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "settings" , "Initialize");
        } else {
            // Queued as (settings . Initialize); $define passes the pair to
            // EventDispatcher.registerEventForDelegation.
            addToEvents(Lit0, Lit42);
        }
        // Components are queued parent first. main names the form symbol (Lit0) as its container,
        // and later entries name main (Lit11), so during $define's creation loop each container is
        // already bound when its children are made.
        this.main = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit11, lambda$Fn9), consumer);
        } else {
            // The two branches use separate string literals with equal text for the class name
            // (Lit43 and Lit49). The same holds for every later component pair.
            addToComponents(Lit0, Lit49, Lit11, lambda$Fn10);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit50, Lit51, lambda$Fn11), consumer);
        } else {
            addToComponents(Lit11, Lit52, Lit51, lambda$Fn12);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit53, Lit54, lambda$Fn13), consumer);
        } else {
            addToComponents(Lit11, Lit55, Lit54, lambda$Fn14);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit56, Lit57, lambda$Fn15), consumer);
        } else {
            addToComponents(Lit54, Lit60, Lit57, lambda$Fn16);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit61, Lit62, lambda$Fn17), consumer);
        } else {
            addToComponents(Lit11, Lit69, Lit62, lambda$Fn18);
        }
        this.app_version = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit70, Lit71, lambda$Fn19), consumer);
        } else {
            addToComponents(Lit11, Lit74, Lit71, lambda$Fn20);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit75, Lit76, lambda$Fn21), consumer);
        } else {
            addToComponents(Lit11, Lit78, Lit76, lambda$Fn22);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit79, Lit80, lambda$Fn23), consumer);
        } else {
            addToComponents(Lit11, Lit82, Lit80, lambda$Fn24);
        }
        // Each card is followed by its handler binding and event entry, then by its inner row,
        // icon, spacer and label, so the card exists before its children are created.
        this.rate_us_bt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit83, Lit84, lambda$Fn25), consumer);
        } else {
            addToComponents(Lit80, Lit90, Lit84, lambda$Fn26);
        }
        // The handler binding comes right after the card itself. lookupHandler finds it under
        // rate_us_bt$Click when the card's Click is dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit91, this.rate_us_bt$Click);
        } else {
            addToFormEnvironment(Lit91, this.rate_us_bt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rate_us_bt" , "Click");
        } else {
            addToEvents(Lit84, Lit92);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Row inside rate_us_bt holding icon Image3, spacer Space3 and label Label2. The
            // contact, share and log-out cards repeat this layout with _copy suffixes.
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit93, Lit94, lambda$Fn27), consumer);
        } else {
            addToComponents(Lit84, Lit97, Lit94, lambda$Fn28);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit98, Lit99, lambda$Fn29), consumer);
        } else {
            addToComponents(Lit94, Lit101, Lit99, lambda$Fn30);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit102, Lit103, lambda$Fn31), consumer);
        } else {
            addToComponents(Lit94, Lit105, Lit103, lambda$Fn32);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit106, Lit107, lambda$Fn33), consumer);
        } else {
            addToComponents(Lit94, Lit109, Lit107, lambda$Fn34);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit110, Lit111, lambda$Fn35), consumer);
        } else {
            addToComponents(Lit84, Lit113, Lit111, lambda$Fn36);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit114, Lit115, lambda$Fn37), consumer);
        } else {
            addToComponents(Lit84, Lit117, Lit115, lambda$Fn38);
        }
        // Second card, laid out like rate_us_bt, with its own handler contact_us$Click.
        this.contact_us = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit118, Lit119, lambda$Fn39), consumer);
        } else {
            addToComponents(Lit80, Lit121, Lit119, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, this.contact_us$Click);
        } else {
            addToFormEnvironment(Lit122, this.contact_us$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "contact_us" , "Click");
        } else {
            addToEvents(Lit119, Lit92);
        }
        this.Horizontal_Arrangement2_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit123, Lit124, lambda$Fn41), consumer);
        } else {
            addToComponents(Lit119, Lit125, Lit124, lambda$Fn42);
        }
        this.Image3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit126, Lit127, lambda$Fn43), consumer);
        } else {
            addToComponents(Lit124, Lit128, Lit127, lambda$Fn44);
        }
        this.Space3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit129, Lit130, lambda$Fn45), consumer);
        } else {
            addToComponents(Lit124, Lit132, Lit130, lambda$Fn46);
        }
        this.Label2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit133, Lit134, lambda$Fn47), consumer);
        } else {
            addToComponents(Lit124, Lit136, Lit134, lambda$Fn48);
        }
        this.Space4_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit137, Lit138, lambda$Fn49), consumer);
        } else {
            addToComponents(Lit119, Lit140, Lit138, lambda$Fn50);
        }
        this.Horizontal_Arrangement3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit141, Lit142, lambda$Fn51), consumer);
        } else {
            addToComponents(Lit119, Lit144, Lit142, lambda$Fn52);
        }
        this.share_app = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit145, Lit146, lambda$Fn53), consumer);
        } else {
            addToComponents(Lit80, Lit148, Lit146, lambda$Fn54);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit152, this.share_app$Click);
        } else {
            addToFormEnvironment(Lit152, this.share_app$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share_app" , "Click");
        } else {
            addToEvents(Lit146, Lit92);
        }
        this.Horizontal_Arrangement2_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit153, Lit154, lambda$Fn55), consumer);
        } else {
            addToComponents(Lit146, Lit155, Lit154, lambda$Fn56);
        }
        this.Image3_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit156, Lit157, lambda$Fn57), consumer);
        } else {
            addToComponents(Lit154, Lit158, Lit157, lambda$Fn58);
        }
        this.Space3_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit159, Lit160, lambda$Fn59), consumer);
        } else {
            addToComponents(Lit154, Lit162, Lit160, lambda$Fn60);
        }
        this.Label2_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit163, Lit164, lambda$Fn61), consumer);
        } else {
            addToComponents(Lit154, Lit166, Lit164, lambda$Fn62);
        }
        this.Space4_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit167, Lit168, lambda$Fn63), consumer);
        } else {
            addToComponents(Lit146, Lit170, Lit168, lambda$Fn64);
        }
        this.Horizontal_Arrangement3_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit171, Lit172, lambda$Fn65), consumer);
        } else {
            addToComponents(Lit146, Lit174, Lit172, lambda$Fn66);
        }
        // The log-out card has a row and a Space4 counterpart but no Horizontal_Arrangement3
        // counterpart, unlike the other three cards.
        this.logout_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit175, Lit176, lambda$Fn67), consumer);
        } else {
            addToComponents(Lit80, Lit178, Lit176, lambda$Fn68);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit182, this.logout_button$Click);
        } else {
            addToFormEnvironment(Lit182, this.logout_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "logout_button" , "Click");
        } else {
            addToEvents(Lit176, Lit92);
        }
        // Row inside logout_button holding Image3_copy_copy_copy, Space3_copy_copy_copy and
        // Label2_copy_copy_copy.
        this.Horizontal_Arrangement2_copy1_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit176, Lit183, Lit184, lambda$Fn69), consumer);
        } else {
            addToComponents(Lit176, Lit185, Lit184, lambda$Fn70);
        }
        this.Image3_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit184, Lit186, Lit187, lambda$Fn71), consumer);
        } else {
            addToComponents(Lit184, Lit188, Lit187, lambda$Fn72);
        }
        this.Space3_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit184, Lit189, Lit190, lambda$Fn73), consumer);
        } else {
            addToComponents(Lit184, Lit192, Lit190, lambda$Fn74);
        }
        this.Label2_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit184, Lit193, Lit194, lambda$Fn75), consumer);
        } else {
            addToComponents(Lit184, Lit196, Lit194, lambda$Fn76);
        }
        this.Space4_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit176, Lit197, Lit198, lambda$Fn77), consumer);
        } else {
            addToComponents(Lit176, Lit200, Lit198, lambda$Fn78);
        }
        // Space6 sits in Vertical_Arrangement1 after the four cards; Space5, queued next, sits in
        // main.
        this.Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit201, Lit202, lambda$Fn79), consumer);
        } else {
            addToComponents(Lit80, Lit204, Lit202, lambda$Fn80);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit205, Lit206, lambda$Fn81), consumer);
        } else {
            addToComponents(Lit11, Lit208, Lit206, lambda$Fn82);
        }
        // The decorative column is queued after the whole main tree but still names the form as
        // its container. It holds two rows, each with one large image.
        this.Background_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit209, Lit4, lambda$Fn83), consumer);
        } else {
            addToComponents(Lit0, Lit211, Lit4, lambda$Fn84);
        }
        this.Horizontal_Arrangement2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit4, Lit212, Lit16, lambda$Fn85), consumer);
        } else {
            addToComponents(Lit4, Lit213, Lit16, lambda$Fn86);
        }
        this.Image1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit214, Lit215, lambda$Fn87), consumer);
        } else {
            addToComponents(Lit16, Lit217, Lit215, lambda$Fn88);
        }
        this.Space1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit4, Lit218, Lit219, lambda$Fn89), consumer);
        } else {
            addToComponents(Lit4, Lit220, Lit219, lambda$Fn90);
        }
        this.Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit4, Lit221, Lit18, lambda$Fn91), consumer);
        } else {
            addToComponents(Lit4, Lit222, Lit18, lambda$Fn92);
        }
        this.Image2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit223, Lit224, lambda$Fn93), consumer);
        } else {
            addToComponents(Lit18, Lit225, Lit224, lambda$Fn94);
        }
        this.RelativeView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A non-visible component queued with FALSE as its thunk, so $define constructs it
            // inside the form but sets none of its properties.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit226, Lit7, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit227, Lit7, Boolean.FALSE);
        }
        this.Decoration1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit228, Lit14, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit229, Lit14, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit230, Lit179, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit231, Lit179, Boolean.FALSE);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unlike the other non-visible components, Activity_Starter1 gets a thunk, which sets
            // its Action to the view intent.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit232, Lit25, lambda$Fn95), consumer);
        } else {
            addToComponents(Lit0, Lit234, Lit25, lambda$Fn96);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit235, Lit149, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit236, Lit149, Boolean.FALSE);
        }
        // Called once every entry has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Layout body: makes Background_copy visible, creates RelativeView1 on it, adds main using
     * RelativeView1's Center value, then applies Decoration1.SetMargin to the two decorative rows.
     * The two margin strings mirror each other: '-100,-70,0,0' and '0,0,-100,-70'.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
        // Create runs before AddView, so Center is read from RelativeView1 only after Create has
        // been given Background_copy.
        runtime.callComponentMethod(Lit7, Lit8, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit4)), Lit9);
        // The arguments go as (main Center) with the type list (component number), so the Center
        // property value is coerced to a number.
        runtime.callComponentMethod(Lit7, Lit10,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit11), runtime.get$Mnproperty.apply2(Lit7, Lit12)),
                Lit13);
        // SetMargin takes a component and a text of four comma-separated numbers, typed by the
        // list (component text).
        runtime.callComponentMethod(Lit14, Lit15,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit16), "-100,-70,0,0"), Lit17);
        return runtime.callComponentMethod(Lit14, Lit15,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit18), "0,0,-100,-70"), Lit19);
    }

    /**
     * Returns the static lambda$Fn4 object itself without calling it, so the caller receives a
     * procedure value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Performs the same steps as lambda3 in the same order, using the twin type lists Lit20 to
     * Lit23 in place of Lit9 to Lit19.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.TRUE, Lit6);
        runtime.callComponentMethod(Lit7, Lit8, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit4)), Lit20);
        runtime.callComponentMethod(Lit7, Lit10,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit11), runtime.get$Mnproperty.apply2(Lit7, Lit12)),
                Lit21);
        runtime.callComponentMethod(Lit14, Lit15,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit16), "-100,-70,0,0"), Lit22);
        return runtime.callComponentMethod(Lit14, Lit15,
                LList.list2(runtime.lookupInCurrentFormEnvironment(Lit18), "0,0,-100,-70"), Lit23);
    }

    // Opens the given url through the activity starter, reporting an error if it is unbound.
    static Object lambda6(Object url) {
        // When url is a java.lang.Package instance, signalRuntimeError is called with a message
        // built from the display form of the symbol $url, e.g. The variable $url is not bound in
        // the current context. Its return value replaces url before DataUri is set.
        if (url instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit27);
            messageParts[2] = " is not bound in the current context";
            url = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        // DataUri is set as text before StartActivity is called with no arguments and no type
        // list; the result of that call is returned.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, url, Lit28);
        return runtime.callComponentMethod(Lit25, Lit29, LList.Empty, LList.Empty);
    }

    /**
     * Returns the static lambda$Fn7 object as a procedure value, without calling it.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same body as lambda6: the Package check, then DataUri set as text, then StartActivity.
     */
    static Object lambda8(Object url) {
        if (url instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit27);
            messageParts[2] = " is not bound in the current context";
            url = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, url, Lit28);
        return runtime.callComponentMethod(Lit25, Lit29, LList.Empty, LList.Empty);
    }

    /**
     * Sets the form's nine properties: AppId placeholder, AppName, BackgroundColor, fade
     * animation, no shared-text receiving, portrait orientation, status bar hidden, title
     * settings, title hidden. It returns the result of the last set.
     */
    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "YOUR_APP_ID", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "tic_tac_toe", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "fade", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "none", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "portrait", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "settings", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Boolean.FALSE, Lit6);
    }

    /**
     * Looks p$design up each time Initialize fires rather than binding it once. If it is unbound, the null
     * value is applied instead.
     */
    public Object settings$Initialize() throws Throwable {
        // setThisForm runs first, so the lookup and any component calls made by the stored
        // procedure act on this form.
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Properties for main: AlignHorizontal 3, then Height and Width both -2, each as a number.
     * lambda11 repeats the same three sets.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit44, Lit45, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit46, Lit47, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit48, Lit47, Lit34);
    }

    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit44, Lit45, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit46, Lit47, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit48, Lit47, Lit34);
    }

    /**
     * Space1's Height is set to -2. lambda13 repeats it.
     */
    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit46, Lit47, Lit34);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit46, Lit47, Lit34);
    }

    /**
     * Horizontal_Arrangement1 is centred with AlignHorizontal 3 and given Width -2. lambda15
     * repeats it.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit44, Lit45, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit48, Lit47, Lit34);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit44, Lit45, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit48, Lit47, Lit34);
    }

    /**
     * Image2 shows the asset logo.png with Width from Lit59. lambda17 repeats it.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "logo.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Lit59, Lit34);
    }

    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "logo.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Lit59, Lit34);
    }

    /**
     * Label1 is the title: bold, font size 25, text Tic Tac Toe, with TextColor from Lit68.
     * lambda19 repeats it.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.TRUE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit64, Lit65, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "Tic Tac Toe", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit67, Lit68, Lit34);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.TRUE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit64, Lit65, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "Tic Tac Toe", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit67, Lit68, Lit34);
    }

    /**
     * app_version gets font size 12, placeholder text and the TextColor from Lit73. lambda21
     * repeats it.
     */
    static Object lambda20() {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit64, Lit72, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit66, "app version", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit67, Lit73, Lit34);
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit64, Lit72, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit66, "app version", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit67, Lit73, Lit34);
    }

    /**
     * Space2's Height comes from Lit77. lambda23 repeats it.
     */
    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit46, Lit77, Lit34);
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit46, Lit77, Lit34);
    }

    /**
     * Vertical_Arrangement1's Width comes from Lit81, a different value from the -2 that main
     * uses. lambda25 repeats it.
     */
    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit48, Lit81, Lit34);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit48, Lit81, Lit34);
    }

    /**
     * Card styling shared by all four cards: BackgroundColor from Lit85, CornerRadius and
     * Elevation both 0 (Lit87), FullClickable true, Width -2. lambda27 repeats it.
     */
    static Object lambda26() {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit32, Lit85, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit48, Lit47, Lit34);
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit32, Lit85, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit48, Lit47, Lit34);
    }

    /**
     * Looks p$open_url up in the global environment at click time and applies it to the store
     * link. If the name is unbound, the null value is applied instead. The handler returns
     * whatever that call returns.
     */
    public Object rate_us_bt$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24,
                runtime.$Stthe$Mnnull$Mnvalue$St), "https://apps.example/app/tictactoe");
    }

    /**
     * Card row styling: AlignVertical 2 and Width -2. lambda42, lambda56 and lambda70 apply the
     * same to the copied rows.
     */
    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit48, Lit47, Lit34);
    }

    static Object lambda29() {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit48, Lit47, Lit34);
    }

    /**
     * Icon Image3 is 30 by 30 with the asset star.png. The other cards use support.png, share.png
     * and sign-out.png at the same size.
     */
    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit58, "star.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit48, Lit100, Lit34);
    }

    static Object lambda31() {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit58, "star.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit48, Lit100, Lit34);
    }

    /**
     * Space3's Width comes from Lit104. Space3_copy, Space3_copy_copy and Space3_copy_copy_copy
     * get Widths of the same value.
     */
    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit48, Lit104, Lit34);
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit48, Lit104, Lit34);
    }

    /**
     * Label2 shows Rate us with TextColor from Lit108. The other labels read Contact us, Share app
     * and Log Out with a TextColor of the same value.
     */
    static Object lambda34() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit66, "Rate us", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit67, Lit108, Lit34);
    }

    static Object lambda35() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit66, "Rate us", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit67, Lit108, Lit34);
    }

    /**
     * Space4 is vertical spacing inside rate_us_bt; its Height comes from Lit112.
     */
    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit46, Lit112, Lit34);
    }

    static Object lambda37() {
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit46, Lit112, Lit34);
    }

    /**
     * Horizontal_Arrangement3 gets BackgroundColor from Lit116, Height 2 and Width -2. The copy
     * and copy_copy versions use equal values.
     */
    static Object lambda38() {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit32, Lit116, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit48, Lit47, Lit34);
    }

    static Object lambda39() {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit32, Lit116, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit48, Lit47, Lit34);
    }

    /**
     * Styling for the contact_us card, with the same values as rate_us_bt.
     */
    static Object lambda40() {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit32, Lit120, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit48, Lit47, Lit34);
    }

    static Object lambda41() {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit32, Lit120, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit48, Lit47, Lit34);
    }

    /**
     * Same lookup as rate_us_bt$Click but with a messaging link. Both handlers depend on
     * p$open_url having been bound by $define's global variable loop.
     */
    public Object contact_us$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24,
                runtime.$Stthe$Mnnull$Mnvalue$St), "https://m.me/exampledeveloper");
    }

    static Object lambda42() {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Lit47, Lit34);
    }

    static Object lambda43() {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Lit47, Lit34);
    }

    /**
     * Icon for the contact card, sized 30 by 30 from Lit100, showing support.png.
     */
    static Object lambda44() {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit58, "support.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit48, Lit100, Lit34);
    }

    static Object lambda45() {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit58, "support.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit48, Lit100, Lit34);
    }

    static Object lambda46() {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit48, Lit131, Lit34);
    }

    static Object lambda47() {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit48, Lit131, Lit34);
    }

    /**
     * Label for the contact card, with text Contact us and TextColor from Lit135.
     */
    static Object lambda48() {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit66, "Contact us", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit67, Lit135, Lit34);
    }

    static Object lambda49() {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit66, "Contact us", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit67, Lit135, Lit34);
    }

    static Object lambda50() {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit46, Lit139, Lit34);
    }

    static Object lambda51() {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit46, Lit139, Lit34);
    }

    static Object lambda52() {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit32, Lit143, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit48, Lit47, Lit34);
    }

    static Object lambda53() {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit32, Lit143, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit48, Lit47, Lit34);
    }

    /**
     * Styling for the share_app card, with the same values as rate_us_bt.
     */
    static Object lambda54() {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit32, Lit147, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit48, Lit47, Lit34);
    }

    static Object lambda55() {
        runtime.setAndCoerceProperty$Ex(Lit146, Lit32, Lit147, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit146, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit146, Lit48, Lit47, Lit34);
    }

    /**
     * Unlike the two link handlers, this does not go through p$open_url. It calls
     * Sharing1.ShareMessage directly with one fixed text, typed by Lit151 as (text), and declares
     * no checked exception.
     */
    public Object share_app$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit149, Lit150,
                LList.list1("Download Tic Tac Toe app from https://apps.example/app/tictactoe"), Lit151);
    }

    static Object lambda56() {
        runtime.setAndCoerceProperty$Ex(Lit154, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit48, Lit47, Lit34);
    }

    static Object lambda57() {
        runtime.setAndCoerceProperty$Ex(Lit154, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit48, Lit47, Lit34);
    }

    /**
     * Icon for the share card, 30 by 30, showing share.png.
     */
    static Object lambda58() {
        runtime.setAndCoerceProperty$Ex(Lit157, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit157, Lit58, "share.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit157, Lit48, Lit100, Lit34);
    }

    static Object lambda59() {
        runtime.setAndCoerceProperty$Ex(Lit157, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit157, Lit58, "share.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit157, Lit48, Lit100, Lit34);
    }

    static Object lambda60() {
        return runtime.setAndCoerceProperty$Ex(Lit160, Lit48, Lit161, Lit34);
    }

    static Object lambda61() {
        return runtime.setAndCoerceProperty$Ex(Lit160, Lit48, Lit161, Lit34);
    }

    /**
     * Label for the share card, with text Share app.
     */
    static Object lambda62() {
        runtime.setAndCoerceProperty$Ex(Lit164, Lit66, "Share app", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit164, Lit67, Lit165, Lit34);
    }

    static Object lambda63() {
        runtime.setAndCoerceProperty$Ex(Lit164, Lit66, "Share app", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit164, Lit67, Lit165, Lit34);
    }

    static Object lambda64() {
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit46, Lit169, Lit34);
    }

    static Object lambda65() {
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit46, Lit169, Lit34);
    }

    static Object lambda66() {
        runtime.setAndCoerceProperty$Ex(Lit172, Lit32, Lit173, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit172, Lit48, Lit47, Lit34);
    }

    static Object lambda67() {
        runtime.setAndCoerceProperty$Ex(Lit172, Lit32, Lit173, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit46, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit172, Lit48, Lit47, Lit34);
    }

    /**
     * Styling for the logout_button card, with the same values as rate_us_bt.
     */
    static Object lambda68() {
        runtime.setAndCoerceProperty$Ex(Lit176, Lit32, Lit177, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit48, Lit47, Lit34);
    }

    static Object lambda69() {
        runtime.setAndCoerceProperty$Ex(Lit176, Lit32, Lit177, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit86, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit88, Lit87, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit89, Boolean.TRUE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit48, Lit47, Lit34);
    }

    /**
     * Clears the stored user_id tag, then closes the screen. Its result is the result of the
     * close-screen primitive.
     */
    public Object logout_button$Click() throws Throwable {
        runtime.setThisForm();
        // ClearTag receives one text argument, typed by Lit181 as (text); the tag is removed
        // before the close-screen primitive is called.
        runtime.callComponentMethod(Lit179, Lit180, LList.list1("user_id"), Lit181);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda70() {
        runtime.setAndCoerceProperty$Ex(Lit184, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit184, Lit48, Lit47, Lit34);
    }

    static Object lambda71() {
        runtime.setAndCoerceProperty$Ex(Lit184, Lit95, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit184, Lit48, Lit47, Lit34);
    }

    /**
     * Icon for the log-out card, 30 by 30, showing sign-out.png.
     */
    static Object lambda72() {
        runtime.setAndCoerceProperty$Ex(Lit187, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit187, Lit58, "sign-out.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit187, Lit48, Lit100, Lit34);
    }

    static Object lambda73() {
        runtime.setAndCoerceProperty$Ex(Lit187, Lit46, Lit100, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit187, Lit58, "sign-out.png", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit187, Lit48, Lit100, Lit34);
    }

    static Object lambda74() {
        return runtime.setAndCoerceProperty$Ex(Lit190, Lit48, Lit191, Lit34);
    }

    static Object lambda75() {
        return runtime.setAndCoerceProperty$Ex(Lit190, Lit48, Lit191, Lit34);
    }

    /**
     * Label for the log-out card, with text Log Out and TextColor from Lit195.
     */
    static Object lambda76() {
        runtime.setAndCoerceProperty$Ex(Lit194, Lit66, "Log Out", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit194, Lit67, Lit195, Lit34);
    }

    static Object lambda77() {
        runtime.setAndCoerceProperty$Ex(Lit194, Lit66, "Log Out", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit194, Lit67, Lit195, Lit34);
    }

    static Object lambda78() {
        return runtime.setAndCoerceProperty$Ex(Lit198, Lit46, Lit199, Lit34);
    }

    static Object lambda79() {
        return runtime.setAndCoerceProperty$Ex(Lit198, Lit46, Lit199, Lit34);
    }

    /**
     * Space6 follows the cards in Vertical_Arrangement1, with Height from Lit203.
     */
    static Object lambda80() {
        return runtime.setAndCoerceProperty$Ex(Lit202, Lit46, Lit203, Lit34);
    }

    static Object lambda81() {
        return runtime.setAndCoerceProperty$Ex(Lit202, Lit46, Lit203, Lit34);
    }

    /**
     * Space5 ends main's children, with Height from Lit207.
     */
    static Object lambda82() {
        return runtime.setAndCoerceProperty$Ex(Lit206, Lit46, Lit207, Lit34);
    }

    static Object lambda83() {
        return runtime.setAndCoerceProperty$Ex(Lit206, Lit46, Lit207, Lit34);
    }

    /**
     * Background_copy: AlignHorizontal 3, AlignVertical 2, BackgroundColor from Lit210, Height and
     * Width -2, Visible false. lambda85 repeats the same six sets.
     */
    static Object lambda84() {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit44, Lit45, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit95, Lit96, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit32, Lit210, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit46, Lit47, Lit34);
        // Hidden at creation; only the layout body stored behind p$design makes it visible again.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.FALSE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit48, Lit47, Lit34);
    }

    static Object lambda85() {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit44, Lit45, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit95, Lit96, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit32, Lit210, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit46, Lit47, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, Boolean.FALSE, Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit48, Lit47, Lit34);
    }

    static Object lambda86() {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit48, Lit47, Lit34);
    }

    static Object lambda87() {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit48, Lit47, Lit34);
    }

    /**
     * Image1_copy is sized 250 by 250 from Lit216. No Picture is set for it here, and Image2_copy
     * gets the same size.
     */
    static Object lambda88() {
        runtime.setAndCoerceProperty$Ex(Lit215, Lit46, Lit216, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit215, Lit48, Lit216, Lit34);
    }

    static Object lambda89() {
        runtime.setAndCoerceProperty$Ex(Lit215, Lit46, Lit216, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit215, Lit48, Lit216, Lit34);
    }

    static Object lambda90() {
        return runtime.setAndCoerceProperty$Ex(Lit219, Lit46, Lit47, Lit34);
    }

    static Object lambda91() {
        return runtime.setAndCoerceProperty$Ex(Lit219, Lit46, Lit47, Lit34);
    }

    /**
     * Horizontal_Arrangement1_copy uses AlignHorizontal 2, while the other arrangements here use 3
     * or leave it unset.
     */
    static Object lambda92() {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit44, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit48, Lit47, Lit34);
    }

    static Object lambda93() {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit44, Lit96, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit48, Lit47, Lit34);
    }

    /**
     * Image2_copy is sized 250 by 250, the same as Image1_copy.
     */
    static Object lambda94() {
        runtime.setAndCoerceProperty$Ex(Lit224, Lit46, Lit216, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit224, Lit48, Lit216, Lit34);
    }

    static Object lambda95() {
        runtime.setAndCoerceProperty$Ex(Lit224, Lit46, Lit216, Lit34);
        return runtime.setAndCoerceProperty$Ex(Lit224, Lit48, Lit216, Lit34);
    }

    /**
     * Sets Activity_Starter1's Action to the standard Android view intent action as text. lambda97
     * repeats it.
     */
    static Object lambda96() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit233, "android.intent.action.VIEW", Lit28);
    }

    static Object lambda97() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit233, "android.intent.action.VIEW", Lit28);
    }

    /**
     * Registers the module with ModuleInfo and builds every ModuleMethod against one
     * settings$frame whose $main points back to this instance. run and $define both queue these
     * objects, so this must finish before either runs. A second instance reassigns the static
     * lambda$Fn fields.
     */
    public settings()
    {
        ModuleInfo.register(this);
        settings$frame frame = new settings$frame();
        frame.$main = this;
        // Selector numbers here run from 1 to 118 and are all distinct; 5 is not used.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit237, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit238, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit239, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit240, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit241, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit242, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit243, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit244, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit245, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit246, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit247, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit248, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit249, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit250, 8194);
        // The null-value thunk carries a source-location property. It is kept in lambda$Fn1, which
        // $define queues for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3961320816717873860.scm:620");
        lambda$Fn1 = nullValueMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // lambda$Fn2 to lambda$Fn8 serve the p$design and p$open_url globals and the form-property
        // promise. lambda$Fn5 and lambda$Fn7 use the same flag value as one-parameter helpers such
        // as get-simple-name; the rest use 0.
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 4097);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 4097);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        this.settings$Initialize = new ModuleMethod(frame, 26, Lit41, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        this.rate_us_bt$Click = new ModuleMethod(frame, 45, Lit91, 0);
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
        this.contact_us$Click = new ModuleMethod(frame, 60, Lit122, 0);
        lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 74, null, 0);
        this.share_app$Click = new ModuleMethod(frame, 75, Lit152, 0);
        lambda$Fn55 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 79, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 87, null, 0);
        lambda$Fn67 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 89, null, 0);
        this.logout_button$Click = new ModuleMethod(frame, 90, Lit182, 0);
        lambda$Fn69 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn85 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn88 = new ModuleMethod(frame, 110, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 111, null, 0);
        lambda$Fn90 = new ModuleMethod(frame, 112, null, 0);
        lambda$Fn91 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn92 = new ModuleMethod(frame, 114, null, 0);
        lambda$Fn93 = new ModuleMethod(frame, 115, null, 0);
        lambda$Fn94 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn95 = new ModuleMethod(frame, 117, null, 0);
        lambda$Fn96 = new ModuleMethod(frame, 118, null, 0);
    }

    /**
     * dispatchGenericEvent uses this to build handler names from the component's class; a null
     * object raises NullPointerException.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    /**
     * Ignores its message, so the text that the environment helpers and the dispatch catch blocks
     * format goes nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment, replacing any earlier binding under the same
     * symbol. The log line is formatted first and handed to androidLogForm.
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
     * Returns defaultValue when the environment is null or the name is unbound. Callers can
     * therefore test the result against a sentinel instead of catching an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE; dispatchGenericEvent compares its result
     * against that exact object.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this does not test for a null environment, so calling it before run has
     * created one throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but targets the global variable environment, e.g. p$open_url
     * bound to the result of its thunk.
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
     * Prepends (component . event). Duplicates are kept, so queuing the same pair twice leads to
     * two registration calls.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a 4-list (container type name thunk), e.g. (main <SpaceView class name> Space1
     * thunk). The thunk is FALSE for components that get no properties.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
        this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(Object var, Object valueThunk)
    {
        LList descriptor = LList.list2(var, valueThunk);
        this.global$Mnvars$Mnto$Mncreate = lists.cons(descriptor, this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list before forcing, so promises run in the order
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text of error to RetValManager; a null error is forwarded as null instead of
     * throwing.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through GetNamedPart. It then raises a
     * RuntimeErrorAlert on this form, passing the YailRuntimeError's error type (or Runtime Error
     * for any other throwable) and End Application. Any failure is rethrown unchecked.
     */
    public void processException(Object ex)
    {
        try {
            // GetNamedPart resolves getMessage as a method of ex, and applyToArgs calls it with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns true only when the handler returns normally. If the name is not bound, the pair is
     * unregistered and false is returned. If it is bound to a different component, false is
     * returned without unregistering. Only a match applies the handler.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
    {
        // The registered name is turned back into a symbol, e.g. rate_us_bt, to match the keys
        // that $define binds.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject))
        {
            // Identity comparison: the name must still refer to this exact component object, not
            // just an equal one.
            if (lookupInFormEnvironment(registeredObject) == component)
            {
                // lookupHandler looks the handler up under the full event name in the form
                // environment, e.g. rate_us_bt$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                boolean handled = false;
                try
                {
                    // args become a Scheme list and are spread as separate arguments. The four
                    // Click handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (StopBlocksExecution stopExecution)
                {
                }
                catch (PermissionException permissionException)
                {
                    permissionException.printStackTrace();
                    // A permission failure raised by the form's own PermissionNeeded event is
                    // shown through processException. Any other permission failure goes to
                    // PermissionDenied along with the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    handled = false;
                }
                catch (Throwable thrown)
                {
                    // Any other throwable is passed to the log hook, printed, and shown as an
                    // alert; the event then counts as not handled.
                    androidLogForm(thrown.getMessage());
                    thrown.printStackTrace();
                    processException(thrown);
                    handled = false;
                }
                // handled stays false after a StopBlocksExecution, which ends the handler without
                // an alert, and after every other caught throwable.
                return handled;
            }
            return false;
        }
        // No binding exists for this name, so EventDispatcher is asked to drop this form's
        // delegation for the component and event pair.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Looks for a handler named any$<class>$<event> and applies it to the component, the
     * notAlreadyHandled flag as a Boolean, and the event args. With only run's bindings, no such
     * name exists, the lookup returns Boolean.FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // E.g. an Image component firing Click gives the symbol any$Image$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the lookup default, so an unbound handler name skips the call.
        if (handler != Boolean.FALSE) {
            try
            {
                // The handler receives the component first, then the flag, then the original args
                // in order.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution stopExecution)
            {
            }
            catch (PermissionException permissionException)
            {
                // Same permission handling as dispatchEvent; no outcome is reported because this
                // method returns nothing.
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
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
     * form environment. The result must match a handler symbol bound in run, such as
     * rate_us_bt$Click; otherwise Boolean.FALSE comes back. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Builds the live screen in this order: run, publish the form, register events, create
     * components, bind globals, force the form-property promises, apply component property thunks,
     * then call initialize on each component. A YailRuntimeError in the stages after registration
     * is shown through processException and skips the rest. Any other throwable is rethrown
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so the Scheme procedures that run
            // calls pick up its defaults.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown as an alert but does not stop $define. The later
                // stages then work with whatever run had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published before any component exists, so the static field points at a form whose
            // component fields are still null.
            settings = this;
            // The form is bound under settings before creation, because main, Background_copy and
            // the non-visible components name settings as their container.
            addToFormEnvironment(Lit0, this);

            // Events are registered before any component exists, walking the list in its stored
            // order, newest entry first.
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
                    // A list tail that is neither a Pair nor empty becomes a WrongType error.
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
                // Reversed once into run's order; the same list is reused by the three component
                // loops below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run's globals, so after reversal the bind order is p$design,
                // p$open_url, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);

                // Create every component inside its container and store it in its field.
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
                    // Entry layout: car is the container, cadr the class name, caddr the field and
                    // symbol name. The cadddr value read here is discarded; thunks run in a later
                    // loop.
                    Object componentName = lists.caddr.apply1(componentInfo);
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
                    // If the container symbol is not bound yet, the lookup yields Boolean.FALSE
                    // and that value is passed as the container, which is why parents are queued
                    // before their children.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as the single constructor argument, e.g. a SpaceView
                    // inside main.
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
                    // Bound under the same symbol used for the field, so both the field and the
                    // form environment reach the same object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }

                // Each thunk is applied once and its result stored under the symbol. p$design, for
                // example, holds the value that settings$Initialize later applies.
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
                    // A thunk that throws here stops the remaining globals and every later stage.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    rest = pair.getCdr();
                }

                // Forced after the globals, so property code in these promises can already look up
                // global variables.
                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty)
                {
                    Pair pair;
                    try {
                        pair = (Pair)rest;
                    } catch (ClassCastException castException) {
                        throw new WrongType(castException, "arg0", -2, rest);
                    }
                    // misc.force runs a Promise's body once and keeps the result.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }

                // Property thunks run in creation order, so a container's properties are set
                // before its children's.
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
                    // FALSE marks a component without properties, e.g. Tiny_DB1 or Sharing1.
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                    rest = pair.getCdr();
                }

                // callInitialize gets each component read back from its field, in creation order,
                // only after every property thunk has run.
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
                    // SlotGet reads the field named by the entry's symbol, the same field that the
                    // creation loop filled.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailError)
            {
                // Only YailRuntimeError becomes an alert here; any other throwable falls through
                // to the outer catch.
                processException(yailError);
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchecked, so $define needs no throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Concatenates the names of its symbol arguments into one symbol, e.g. symbols p$ and design
     * give p$design. A non-symbol argument raises WrongType naming symbol->string.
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
                // Names are consed onto the front, so they pile up reversed; reverseInPlace
                // restores the argument order before joining.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // Applies string-append to the list of names; a result that is not a CharSequence
            // raises WrongType naming string->symbol.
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
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Runnable entry point: runs run(context) with a VoidConsumer in place of the current
     * consumer, catches any throwable rather than letting it escape, and hands both to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // With VoidConsumer in place, values that the REPL branch writes during run(context) are
        // dropped.
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try { run(context);
        } catch (Throwable thrown) { failure = thrown; }
        // Receives the saved consumer and the caught failure, or null when run(context) finished
        // normally.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws its argument as an unchecked type through the erased generic cast, so checked
     * exceptions pass without being declared. It never returns; callers write throw rethrow$(...)
     * so Java's flow analysis treats the branch as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
