/*
 * Runs one screen of a two-player tic-tac-toe match on the App Inventor runtime and keeps the
 * shared match state in a Firebase database. run queues globals, components and event bindings,
 * and $define builds them in order before Initialize reads the local user id and asks Firebase for
 * the player_1 slot. Cell taps call p$move, which writes a move under all_turns. Each all_turns
 * DataChanged rebuilds the board with p$sync, scores it with p$check and hands the turn on with
 * p$next_turn. The turn_counter Clock counts g$seconds down to p$finish, and p$leave clears this
 * player's keys and closes the screen.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import com.google.appinventor.components.runtime.BottomSheet;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.kawa.functions.AddOp;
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
 * The form is also a Runnable. $define fills its public component fields by name through SlotSet,
 * so each queued component name must match a field declared here, and the registries below carry
 * the declarations from run to $define.
 */
public class play extends Form implements Runnable {

    /**
     * Static handle to the live form. run sets it to null and $define sets it to this only after
     * run returns, so anything reading it while run is still queueing sees null.
     */
    public static play play;

    /**
     * Root VerticalArrangement placed directly in the form. Its setup thunk centres its children
     * with AlignHorizontal 3 and sets Width -2, the App Inventor fill-parent length.
     */
    public VerticalArrangement main;
    public SpaceView top_gap;
    public Label title;
    public HorizontalArrangement players;
    public SpaceView players_gap_1;
    /**
     * Fixed label reading "You", shown to the left of the vs label.
     */
    public Label my_name;
    public Label vs;
    /**
     * Starts as "Waiting..."; user_data$GotValue later replaces the text with the opponent's
     * stored value, or with the default "Opponent" when user_data has no entry for that id.
     */
    public Label opponent_name;
    public SpaceView players_gap_2;
    public HorizontalArrangement info;
    /**
     * Starts as "Waiting for an opponent..."; each turn_counter tick rewrites it to "Your turn: "
     * or "Opponent's turn: " depending on whether g$turn equals g$player.
     */
    public Label status;
    /**
     * Shows the current g$seconds value, written on each turn_counter tick after the decrement, so
     * the first tick of a turn shows 29.
     */
    public Label timer;
    public SpaceView board_gap;
    public MakeroidCardView board_card;
    /**
     * Holds the three rows of cells. Initialize collects the nine Image components inside it into
     * g$cells in order position_1 to position_9, so list index N is position_N.
     */
    public VerticalArrangement board;
    public HorizontalArrangement row_1;
    public MakeroidCardView cell_1;
    /**
     * One of the nine cell images, each 90 by 90 and Clickable. Its Picture is "" for a free cell
     * or the owner's slot name plus ".png" after p$sync, for example "player_2.png".
     */
    public Image position_1;
    public SpaceView gap_1_2;
    public MakeroidCardView cell_2;
    public Image position_2;
    public SpaceView gap_2_3;
    public MakeroidCardView cell_3;
    public Image position_3;
    public SpaceView row_gap_1;
    public HorizontalArrangement row_2;
    public MakeroidCardView cell_4;
    public Image position_4;
    public SpaceView gap_4_5;
    public MakeroidCardView cell_5;
    public Image position_5;
    public SpaceView gap_5_6;
    public MakeroidCardView cell_6;
    public Image position_6;
    public SpaceView row_gap_2;
    public HorizontalArrangement row_3;
    public MakeroidCardView cell_7;
    public Image position_7;
    public SpaceView gap_7_8;
    public MakeroidCardView cell_8;
    public Image position_8;
    public SpaceView gap_8_9;
    public MakeroidCardView cell_9;
    public Image position_9;
    public SpaceView bottom_gap;
    public Label hint;
    /**
     * Content shown by draw_sheet; Initialize registers it as that sheet's dialog, so it stays out
     * of the main column.
     */
    public VerticalArrangement draw_layout;
    public SpaceView draw_gap_1;
    public Label draw_title;
    public Label draw_text;
    public SpaceView draw_gap_2;
    /**
     * Content shown by result_sheet: result_image, result_text and the close_screen_bt card.
     */
    public VerticalArrangement result_layout;
    public SpaceView result_gap_1;
    /**
     * p$finish sets its Picture to "loss.png" when the slot it is given equals g$player, and to
     * "winng.png" otherwise.
     */
    public Image result_image;
    public Label result_text;
    public SpaceView result_gap_2;
    /**
     * FullClickable card whose Click handler calls p$leave, the same path exit$Click takes.
     */
    public MakeroidCardView close_screen_bt;
    public Label close_text;
    public SpaceView result_gap_3;
    /**
     * Room database in the tic_tac_toe_room bucket. It holds the player_1 and player_2 slots, each
     * storing the user id that took it, and all_turns, a map from cell keys "-1".."-9" to the
     * owning slot.
     */
    public FirebaseDB Firebase_Database1;
    /**
     * Separate FirebaseDB in the users bucket, read only to fetch the opponent's display value
     * keyed by their user id.
     */
    public FirebaseDB user_data;
    /**
     * Tap lockout. p$move enables it on any tap and ignores taps while it is enabled, and its
     * Timer handler disables it again.
     */
    public Clock multy_click_detact;
    /**
     * While enabled, DataChanged may end the match. Its own Timer handler closes draw_sheet and
     * restarts play with player_1.
     */
    public Clock match_draw_alert;
    public Notifier Notifier1;
    /**
     * Turn countdown. While it is enabled, moves are accepted and all_turns changes are processed.
     * p$next_turn enables it; p$sync, p$leave and p$finish disable it.
     */
    public Clock turn_counter;
    /**
     * Content of exit_sheet, shown by BackPressed. Its exit card leads to p$leave.
     */
    public VerticalArrangement exit_layout;
    public MakeroidCardView exit;
    public Label exit_text;
    /**
     * Local store read once by Initialize for the "user_id" value, which becomes g$user_id.
     */
    public TinyDB Tiny_DB1;
    /**
     * The three sheets have no setup thunk; Initialize binds each one to its layout with
     * RegisterLayoutAsDialog.
     */
    public BottomSheet draw_sheet;
    public BottomSheet result_sheet;
    public BottomSheet exit_sheet;

    /**
     * Procedure objects shared by the class. The constructor creates each one against the frame
     * with a selector and arity, and run passes them to the global and component registries as
     * values or thunks.
     */
    static ModuleMethod lambda$Fn1;
    /**
     * Instance procedure objects that wrap this form's own helper methods under Scheme-style
     * names, created with the selectors 25 to 40 in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn100;
    static ModuleMethod lambda$Fn101;
    static ModuleMethod lambda$Fn102;
    static ModuleMethod lambda$Fn103;
    static ModuleMethod lambda$Fn104;
    static ModuleMethod lambda$Fn105;
    static ModuleMethod lambda$Fn106;
    static ModuleMethod lambda$Fn107;
    static ModuleMethod lambda$Fn108;
    static ModuleMethod lambda$Fn109;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn110;
    static ModuleMethod lambda$Fn111;
    static ModuleMethod lambda$Fn112;
    static ModuleMethod lambda$Fn113;
    static ModuleMethod lambda$Fn114;
    static ModuleMethod lambda$Fn115;
    static ModuleMethod lambda$Fn116;
    static ModuleMethod lambda$Fn117;
    static ModuleMethod lambda$Fn118;
    static ModuleMethod lambda$Fn119;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn120;
    static ModuleMethod lambda$Fn121;
    static ModuleMethod lambda$Fn122;
    static ModuleMethod lambda$Fn123;
    static ModuleMethod lambda$Fn124;
    static ModuleMethod lambda$Fn125;
    static ModuleMethod lambda$Fn126;
    static ModuleMethod lambda$Fn127;
    static ModuleMethod lambda$Fn128;
    static ModuleMethod lambda$Fn129;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn130;
    static ModuleMethod lambda$Fn131;
    static ModuleMethod lambda$Fn132;
    static ModuleMethod lambda$Fn133;
    static ModuleMethod lambda$Fn134;
    static ModuleMethod lambda$Fn135;
    static ModuleMethod lambda$Fn136;
    static ModuleMethod lambda$Fn137;
    static ModuleMethod lambda$Fn138;
    static ModuleMethod lambda$Fn139;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn140;
    static ModuleMethod lambda$Fn141;
    static ModuleMethod lambda$Fn142;
    static ModuleMethod lambda$Fn143;
    static ModuleMethod lambda$Fn144;
    static ModuleMethod lambda$Fn145;
    static ModuleMethod lambda$Fn146;
    static ModuleMethod lambda$Fn147;
    static ModuleMethod lambda$Fn148;
    static ModuleMethod lambda$Fn149;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn150;
    static ModuleMethod lambda$Fn151;
    static ModuleMethod lambda$Fn152;
    static ModuleMethod lambda$Fn153;
    static ModuleMethod lambda$Fn154;
    static ModuleMethod lambda$Fn155;
    static ModuleMethod lambda$Fn156;
    static ModuleMethod lambda$Fn157;
    static ModuleMethod lambda$Fn158;
    static ModuleMethod lambda$Fn159;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn160;
    static ModuleMethod lambda$Fn161;
    static ModuleMethod lambda$Fn162;
    static ModuleMethod lambda$Fn163;
    static ModuleMethod lambda$Fn164;
    static ModuleMethod lambda$Fn165;
    static ModuleMethod lambda$Fn166;
    static ModuleMethod lambda$Fn167;
    static ModuleMethod lambda$Fn168;
    static ModuleMethod lambda$Fn169;
    static ModuleMethod lambda$Fn170;
    static ModuleMethod lambda$Fn171;
    static ModuleMethod lambda$Fn172;
    static ModuleMethod lambda$Fn173;
    static ModuleMethod lambda$Fn174;
    static ModuleMethod lambda$Fn175;
    static ModuleMethod lambda$Fn176;
    static ModuleMethod lambda$Fn177;
    static ModuleMethod lambda$Fn178;
    static ModuleMethod lambda$Fn179;
    static ModuleMethod lambda$Fn180;
    static ModuleMethod lambda$Fn191;
    static ModuleMethod lambda$Fn192;
    static ModuleMethod lambda$Fn193;
    static ModuleMethod lambda$Fn194;
    static ModuleMethod lambda$Fn195;
    static ModuleMethod lambda$Fn196;
    static ModuleMethod lambda$Fn197;
    static ModuleMethod lambda$Fn198;
    static ModuleMethod lambda$Fn199;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn200;
    static ModuleMethod lambda$Fn201;
    static ModuleMethod lambda$Fn202;
    static ModuleMethod lambda$Fn203;
    static ModuleMethod lambda$Fn204;
    static ModuleMethod lambda$Fn205;
    static ModuleMethod lambda$Fn206;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn45;
    static ModuleMethod lambda$Fn46;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn53;
    static ModuleMethod lambda$Fn54;
    static ModuleMethod lambda$Fn55;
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
    static ModuleMethod lambda$Fn97;
    static ModuleMethod lambda$Fn98;
    static ModuleMethod lambda$Fn99;
    static ModuleMethod proc$Fn32;
    static ModuleMethod proc$Fn33;
    static ModuleMethod proc$Fn34;
    static ModuleMethod proc$Fn37;
    static ModuleMethod proc$Fn38;
    static ModuleMethod proc$Fn39;
    static ModuleMethod proc$Fn51;
    static ModuleMethod proc$Fn57;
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
     * Event handlers wrapped as procedures. run binds each one under its full event name, such as
     * position_1$Click, which is the key lookupHandler looks up when an event arrives.
     */
    public final ModuleMethod play$Initialize;
    public final ModuleMethod play$BackPressed;
    public final ModuleMethod position_1$Click;
    public final ModuleMethod position_2$Click;
    public final ModuleMethod position_3$Click;
    public final ModuleMethod position_4$Click;
    public final ModuleMethod position_5$Click;
    public final ModuleMethod position_6$Click;
    public final ModuleMethod position_7$Click;
    public final ModuleMethod position_8$Click;
    public final ModuleMethod position_9$Click;
    public final ModuleMethod close_screen_bt$Click;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod Firebase_Database1$DataChanged;
    public final ModuleMethod user_data$GotValue;
    public final ModuleMethod multy_click_detact$Timer;
    public final ModuleMethod match_draw_alert$Timer;
    public final ModuleMethod turn_counter$Timer;
    public final ModuleMethod exit$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    /**
     * Debug flag; run sets it to Boolean.FALSE, and nothing shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to component objects, handler procedures and the form itself under its own
     * symbol. dispatchEvent uses it both to check that an event source is the registered object
     * and to find the handler.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment named "play-global-vars" that receives global values in $define through
     * addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pairs of (component name . event name), newest first because addToEvents conses onto the
     * front. $define walks it to register each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-item entries of container name, type name, component name and setup thunk, newest
     * first. $define reverses the list so containers are created before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-item entries (symbol, value thunk). $define reverses them and evaluates the thunks in
     * declaration order after every component exists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises forced by $define after globals are set; here it holds only the TitleVisible
     * setting queued by run.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Interned names of components, properties, methods, events and globals. Runtime calls find
     * objects by these symbols, so each must spell exactly the name used where the object is
     * registered in run.
     */
    static final SimpleSymbol Lit652;
    static final SimpleSymbol Lit651;
    static final SimpleSymbol Lit650;
    static final SimpleSymbol Lit649;
    static final SimpleSymbol Lit648;
    static final SimpleSymbol Lit647;
    static final SimpleSymbol Lit646;
    static final SimpleSymbol Lit645;
    static final SimpleSymbol Lit644;
    static final SimpleSymbol Lit643;
    static final SimpleSymbol Lit642;
    static final SimpleSymbol Lit641;
    static final SimpleSymbol Lit640;
    static final SimpleSymbol Lit639;
    static final SimpleSymbol Lit638;
    static final SimpleSymbol Lit637;
    static final SimpleSymbol Lit636;
    static final SimpleSymbol Lit635;
    static final SimpleSymbol Lit634;
    /**
     * Argument-type lists handed to callYailPrimitive and callComponentMethod, one entry per
     * argument, used to coerce arguments before a call. PairWithPosition also carries a file name
     * and position next to each element.
     */
    static final PairWithPosition Lit633;
    static final PairWithPosition Lit632;
    static final PairWithPosition Lit631;
    static final PairWithPosition Lit630;
    static final PairWithPosition Lit626;
    static final PairWithPosition Lit625;
    static final PairWithPosition Lit622;
    static final PairWithPosition Lit621;
    static final PairWithPosition Lit615;
    static final PairWithPosition Lit614;
    static final PairWithPosition Lit343;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit342;
    static final PairWithPosition Lit341;
    static final PairWithPosition Lit340;
    static final PairWithPosition Lit339;
    static final PairWithPosition Lit338;
    static final PairWithPosition Lit337;
    static final PairWithPosition Lit336;
    static final PairWithPosition Lit335;
    static final PairWithPosition Lit334;
    static final PairWithPosition Lit333;
    static final PairWithPosition Lit332;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit331;
    static final PairWithPosition Lit330;
    static final PairWithPosition Lit329;
    static final PairWithPosition Lit326;
    static final PairWithPosition Lit325;
    static final PairWithPosition Lit324;
    static final SimpleSymbol Lit323;
    static final PairWithPosition Lit322;
    static final PairWithPosition Lit321;
    static final PairWithPosition Lit320;
    static final PairWithPosition Lit319;
    static final IntNum Lit318;
    static final PairWithPosition Lit317;
    static final PairWithPosition Lit316;
    static final PairWithPosition Lit315;
    static final SimpleSymbol Lit314;
    static final PairWithPosition Lit313;
    static final SimpleSymbol Lit312;
    static final PairWithPosition Lit311;
    static final PairWithPosition Lit310;
    static final PairWithPosition Lit309;
    static final SimpleSymbol Lit308;
    static final PairWithPosition Lit307;
    static final SimpleSymbol Lit306;
    static final IntNum Lit253;
    static final SimpleSymbol Lit234;
    static final SimpleSymbol Lit231;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit179;
    static final FString Lit171;
    static final FString Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final IntNum Lit164;
    static final FString Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final FString Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final IntNum Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final IntNum Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final SimpleSymbol Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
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
     * Builds every literal once at class load. SimpleSymbol.readResolve returns the interned
     * symbol, so two literals with the same name are one object and identity tests and Environment
     * lookups agree.
     */
    static
    {
        try {
            // Used only as the file-name argument of the PairWithPosition literals below.
            String sourcePath = "/tmp/1668574885849_0.14812517432923045-0/youngandroidproject/../src/io/zaldatec/exampleuser/tic_tac_toe/play.yail";
            Lit652 = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            Lit651 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit650 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit649 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit648 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit647 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit646 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit645 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit644 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit643 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit642 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit641 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit640 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit639 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit638 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit637 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit636 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit635 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit634 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Lit633 is (any any), the type list for every two-argument = and not-equal comparison
            // in the handlers.
            Lit633 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2756639),
                    sourcePath, 2756628);
            Lit632 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2752543),
                    sourcePath, 2752532);
            Lit631 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2748447),
                    sourcePath, 2748436);
            Lit630 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2744351),
                    sourcePath, 2744340);
            Lit626 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2727967),
                    sourcePath, 2727956);
            Lit625 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2723871),
                    sourcePath, 2723860);
            Lit622 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2711583),
                    sourcePath, 2711572);
            Lit621 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2707487),
                    sourcePath, 2707476);
            Lit615 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2682911),
                    sourcePath, 2682900);
            Lit614 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 2678815),
                    sourcePath, 2678804);
            Lit343 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1568799),
                    sourcePath, 1568788);
            Lit23 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit342 is (text any), used for StoreValue, GetValue and replace-with-mappings: a
            // text tag or string first, any value second.
            Lit342 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1564703),
                    sourcePath, 1564692);
            Lit341 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1560607),
                    sourcePath, 1560596);
            // Lit340 is (text), used for the one-argument ClearTag and ShowAlert calls.
            Lit340 = PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1556500);
            // Lit339 is (text text), used for the split of the line list and for the string joins
            // in p$move and p$sync.
            Lit339 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1552415),
                    sourcePath, 1552404);
            Lit338 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1548319),
                    sourcePath, 1548308);
            Lit337 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1544223),
                    sourcePath, 1544212);
            Lit336 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1540127),
                    sourcePath, 1540116);
            Lit335 = PairWithPosition.make(Lit649, LList.Empty, sourcePath, 1536020);
            Lit334 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1531935),
                    sourcePath, 1531924);
            // Lit333 holds nine any entries, the type list for the nine-item make-a-list call that
            // builds g$cells in Initialize.
            Lit333 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    LList.Empty, sourcePath, 1527916), sourcePath, 1527905), sourcePath, 1527894), sourcePath, 1527883),
                    sourcePath, 1527872), sourcePath, 1527861), sourcePath, 1527850), sourcePath, 1527839), sourcePath,
                    1527828);
            Lit332 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1523743),
                    sourcePath, 1523732);
            Lit34 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit331 is (boolean), the type of the single argument to not in p$move's lockout
            // test.
            Lit331 = PairWithPosition.make(Lit34, LList.Empty, sourcePath, 1519636);
            Lit330 = PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1515540);
            // Lit329 is (list number), used when p$sync selects a cell image from g$cells by
            // index.
            Lit329 = PairWithPosition.make(Lit649, PairWithPosition.make(Lit650, LList.Empty, sourcePath, 1511455),
                    sourcePath, 1511444);
            Lit326 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1499167),
                    sourcePath, 1499156);
            Lit325 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1495071),
                    sourcePath, 1495060);
            Lit324 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1490975),
                    sourcePath, 1490964);
            Lit323 = (SimpleSymbol) new SimpleSymbol("HideDialog").readResolve();
            Lit322 = PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1482772);
            Lit321 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1478687),
                    sourcePath, 1478676);
            Lit320 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1474591),
                    sourcePath, 1474580);
            Lit319 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1470495),
                    sourcePath, 1470484);
            // 8 is shared by the spacer widths, the row-gap heights and every cell card's
            // CornerRadius.
            Lit318 = IntNum.make(8);
            Lit317 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1462303),
                    sourcePath, 1462292);
            Lit316 = PairWithPosition.make(Lit649, LList.Empty, sourcePath, 1458196);
            Lit315 = PairWithPosition.make(Lit23, PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1454111),
                    sourcePath, 1454100);
            Lit314 = (SimpleSymbol) new SimpleSymbol("$rend").readResolve();
            Lit313 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    LList.Empty, sourcePath, 1445996), sourcePath, 1445985), sourcePath, 1445974), sourcePath, 1445963),
                    sourcePath, 1445952), sourcePath, 1445941), sourcePath, 1445930), sourcePath, 1445919), sourcePath,
                    1445908);
            // Symbol of the draw-alert clock. DataChanged and the Clock's own Timer handler read
            // and write its TimerEnabled property through this name.
            Lit312 = (SimpleSymbol) new SimpleSymbol("match_draw_alert").readResolve();
            Lit311 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, LList.Empty, sourcePath, 1437727),
                    sourcePath, 1437716);
            Lit310 = PairWithPosition.make(Lit34, LList.Empty, sourcePath, 1433620);
            Lit309 = PairWithPosition.make(Lit23, LList.Empty, sourcePath, 1429524);
            Lit308 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit307 = PairWithPosition.make(Lit649, PairWithPosition.make(Lit650, LList.Empty, sourcePath, 1421343),
                    sourcePath, 1421332);
            Lit306 = (SimpleSymbol) new SimpleSymbol("$matches").readResolve();
            // 9 is used as the full-board move count, tested by the draw rule and by the turn
            // handover in DataChanged, and also as the upper bound of the 1..9 loop over g$lines.
            Lit253 = IntNum.make(9);
            Lit234 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            Lit231 = (SimpleSymbol) new SimpleSymbol("p$result").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("ShowDialog").readResolve();
            Lit171 = new FString("com.google.appinventor.components.runtime.BottomSheet");
            Lit170 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit169 = (SimpleSymbol) new SimpleSymbol("exit_text").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("exit$Click").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("result_image").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("turn_counter$Timer").readResolve();
            Lit164 = IntNum.make(new int[] { -92160, 0 });
            Lit163 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit162 = (SimpleSymbol) new SimpleSymbol("match_draw_alert$Timer").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("multy_click_detact$Timer").readResolve();
            Lit159 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit158 = (SimpleSymbol) new SimpleSymbol("user_data$GotValue").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("DataChanged").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$DataChanged").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("user_data").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            Lit149 = (SimpleSymbol) new SimpleSymbol("result_gap_3").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("close_text").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("close_screen_bt$Click").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("close_screen_bt").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("result_gap_2").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("result_text").readResolve();
            // 150 is the width of result_image.
            Lit142 = IntNum.make(150);
            Lit141 = (SimpleSymbol) new SimpleSymbol("result_gap_1").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("draw_gap_2").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("draw_text").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("draw_title").readResolve();
            // 24 is the height of the spacers inside the draw and result dialogs.
            Lit137 = IntNum.make(24);
            Lit136 = (SimpleSymbol) new SimpleSymbol("draw_gap_1").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("hint").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("bottom_gap").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("position_9$Click").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("cell_9").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("gap_8_9").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("position_8$Click").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("cell_8").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("gap_7_8").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("position_7$Click").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("cell_7").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("row_3").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("row_gap_2").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("position_6$Click").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("cell_6").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("gap_5_6").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("position_5$Click").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("cell_5").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("gap_4_5").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("position_4$Click").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("cell_4").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("row_2").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("row_gap_1").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("position_3$Click").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("cell_3").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("gap_2_3").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("position_2$Click").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("cell_2").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("$tag").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("gap_1_2").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("position_1$Click").readResolve();
            // 90 is both the Height and the Width of every cell image.
            Lit103 = IntNum.make(90);
            Lit102 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Image");
            Lit100 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("cell_1").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("row_1").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("board").readResolve();
            Lit96 = IntNum.make(new int[] { -92160, 0 });
            Lit95 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("board_card").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit92 = (SimpleSymbol) new SimpleSymbol("board_gap").readResolve();
            Lit91 = IntNum.make(new int[] { -769226, 0 });
            Lit90 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("timer").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("status").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("info").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("players_gap_2").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("opponent_name").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("vs").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("my_name").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("players_gap_1").readResolve();
            // 2 is the AlignVertical value used by the rows; in App Inventor it centres the
            // children vertically.
            Lit81 = IntNum.make(2);
            Lit80 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("players").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit77 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("title").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            // 16 is the height of top_gap, board_gap, bottom_gap and result_gap_2.
            Lit73 = IntNum.make(16);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("top_gap").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.SpaceView");
            // -2 is the App Inventor fill-parent length, used as main's Width.
            Lit68 = IntNum.make(-2);
            Lit67 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // 0 is the starting and reset value of g$turn_no and the value at which
            // turn_counter$Timer ends a turn.
            Lit66 = IntNum.make(0);
            // 3 is the AlignHorizontal value that centres children in main, board and the three
            // dialog layouts.
            Lit65 = IntNum.make(3);
            Lit64 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("main").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit61 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("play$BackPressed").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("position_9").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("position_8").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("position_7").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("position_6").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("position_5").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("position_4").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("position_3").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("position_2").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("position_1").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("play$Initialize").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("exit_layout").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("exit_sheet").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("result_layout").readResolve();
            // 1 is the step for move counting and countdown, and both the start and the step of
            // the 1..9 range in p$check.
            Lit43 = IntNum.make(1);
            // Lit42 is (component), the type list for RegisterLayoutAsDialog's single layout
            // argument.
            Lit42 = PairWithPosition.make(Lit651, LList.Empty, sourcePath, 335892);
            Lit41 = (SimpleSymbol) new SimpleSymbol("draw_layout").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("RegisterLayoutAsDialog").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("p$check").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("p$finish").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("g$opponent").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("$line").readResolve();
            // Lit32 is (number), the type list for unary negation in p$sync; Lit31 below is
            // (number number) for + and -.
            Lit32 = PairWithPosition.make(Lit650, LList.Empty, sourcePath, 294932);
            Lit31 = PairWithPosition.make(Lit650, PairWithPosition.make(Lit650, LList.Empty, sourcePath, 290847),
                    sourcePath, 290836);
            Lit30 = (SimpleSymbol) new SimpleSymbol("draw_sheet").readResolve();
            // Lit29 is (any), used for the dictionary get-keys and get-values calls in p$sync.
            Lit29 = PairWithPosition.make(Lit648, LList.Empty, sourcePath, 282644);
            Lit28 = (SimpleSymbol) new SimpleSymbol("p$sync").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("result_sheet").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("p$join").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("g$cells").readResolve();
            // Lit19 is (any any any): the key, the dictionary and the default "" for each
            // dictionary lookup.
            Lit19 = PairWithPosition.make(Lit648, PairWithPosition.make(Lit648, PairWithPosition.make(Lit648,
                    LList.Empty, sourcePath, 241706), sourcePath, 241695), sourcePath, 241684);
            Lit18 = (SimpleSymbol) new SimpleSymbol("g$board").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("multy_click_detact").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("p$move").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("g$winner").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("p$leave").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("g$lines").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("turn_counter").readResolve();
            // 30 is the number of seconds each turn starts with, both as the g$seconds initial
            // value and when a turn is handed over.
            Lit10 = IntNum.make(30);
            Lit9 = (SimpleSymbol) new SimpleSymbol("g$seconds").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("$slot").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("p$next_turn").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$turn_no").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$turn").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$player").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$user_id").readResolve();
            // Name of the null-value global that $define queues with lambda$Fn1 after all other
            // globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException invokes on a thrown object to get its message
            // text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It is the container name for top-level components and is
            // bound to this in $define, so those components can find their parent.
            Lit0 = (SimpleSymbol) new SimpleSymbol("play").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building literals goes through rethrow$, which lets a checked
            // Throwable leave the static block unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Declares everything the form needs. For each global, property, handler and component it
     * either binds at once (REPL mode) or queues for $define. Queue order becomes creation order,
     * so each container is queued before the components placed in it.
     */
    public final void run(CallContext context) {
        // In REPL mode, results are written to this consumer with Values.writeValues. When called
        // through run() it is VoidConsumer, so those results are discarded.
        Consumer consumer = context.consumer;
        // Runs the runtime module body so that its procedures and flags, such as the REPL flag
        // tested below, are set before use.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment named after the form symbol, "play", which will hold components, handlers
        // and the form itself.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(Lit0);
        nameParts[1] = "-global-vars";
        // Joins the parts into "play-global-vars", giving globals an environment separate from
        // components and handlers.
        FString globalVarsName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        play = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Every registry starts empty, so a repeated run does not keep entries from an earlier
        // pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode a global is bound immediately to its value. Otherwise the symbol and a
        // thunk are queued, and $define evaluates the thunk only after every component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$user_id starts as ""; Initialize replaces it with the TinyDB user_id value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$player stays "" until p$join claims a slot. p$leave uses this "" to skip clearing
            // keys when no slot was taken.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), consumer);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$turn names the slot allowed to move, starting at "player_1".
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "player_1"), consumer);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$turn_no counts the moves on the board, rebuilt by p$sync and compared with 9 for a
            // draw.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit66), consumer);
        } else {
            addToGlobalVars(Lit6, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$next_turn takes a slot, makes it g$turn, refills g$seconds with 30 and enables
            // turn_counter.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn6), consumer);
        } else {
            addToGlobalVars(Lit7, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$board maps cell keys "-1".."-9" to "player_1" or "player_2". It starts empty and
            // p$sync replaces it with each all_turns value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), consumer);
        } else {
            addToGlobalVars(Lit18, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$lines splits on ";" into nine items: three rows, three columns, two diagonals and
            // "draw". For example, item 7 is "-1,-5,-9", the diagonal through position_1,
            // position_5 and position_9.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("-1,-2,-3;-4,-5,-6;-7,-8,-9;-1,-4,-7;-2,-5,-8;-3,-6,-9;-1,-5,-9;-3,-5,-7;draw", ";"), Lit339, "split")), consumer);
        } else {
            addToGlobalVars(Lit12, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$leave is a no-argument procedure, called by both close_screen_bt$Click and
            // exit$Click.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn11), consumer);
        } else {
            addToGlobalVars(Lit13, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$winner stays "" until a line scorer finds three cells with the same owner;
            // DataChanged then stops handing turns over.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, ""), consumer);
        } else {
            addToGlobalVars(Lit14, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$seconds is the countdown shown in the timer label; it is refilled to 30 on every
            // handover.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10), consumer);
        } else {
            addToGlobalVars(Lit9, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$move receives a cell key such as "-5" from a position_N$Click handler.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn16), consumer);
        } else {
            addToGlobalVars(Lit15, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$cells starts as an empty list; Initialize fills it with the nine cell images in
            // position order.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), consumer);
        } else {
            addToGlobalVars(Lit20, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$join receives each Firebase_Database1 GotValue tag and value and decides which
            // slot to claim.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, lambda$Fn28), consumer);
        } else {
            addToGlobalVars(Lit21, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$sync receives the all_turns tag and value from DataChanged and redraws the board
            // from them.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn31), consumer);
        } else {
            addToGlobalVars(Lit28, lambda$Fn35);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$result scores one entry of g$lines against g$board and records a winner in
            // g$winner.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit231, lambda$Fn40), consumer);
        } else {
            addToGlobalVars(Lit231, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$opponent holds the other player's user id, taken from a slot value in DataChanged.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit35, ""), consumer);
        } else {
            addToGlobalVars(Lit35, lambda$Fn45);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$finish receives a slot name and shows the result sheet with the image chosen from
            // it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit36, lambda$Fn46), consumer);
        } else {
            addToGlobalVars(Lit36, lambda$Fn47);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$check takes no argument and runs a 1..9 range loop with g$lines held in a frame.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, lambda$Fn49), consumer);
        } else {
            addToGlobalVars(Lit37, lambda$Fn54);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Hides the title bar. Outside REPL mode the call is wrapped in a Promise that $define
            // forces after globals are set, so it acts on the finished form.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit34), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn60));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler needs two steps: bind the procedure under its full event name, then
            // register the component and event pair with EventDispatcher, at once in REPL mode or
            // queued through addToEvents.
            runtime.addToCurrentFormEnvironment(Lit47, this.play$Initialize);
        } else {
            addToFormEnvironment(Lit47, this.play$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "play" , "Initialize");
        } else {
            addToEvents(Lit0, Lit48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, this.play$BackPressed);
        } else {
            addToFormEnvironment(Lit58, this.play$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "play" , "BackPressed");
        } else {
            addToEvents(Lit0, Lit59);
        }
        // Pattern for every component: clear the field, then queue the container, type name,
        // component name and setup thunk. $define later creates the object, stores it in this
        // field and runs the thunk.
        this.main = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, lambda$Fn61), consumer);
        } else {
            // main's container is the form symbol, so main is created directly in the form, before
            // anything is placed inside it.
            addToComponents(Lit0, Lit62, Lit63, lambda$Fn62);
        }
        this.top_gap = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit69, Lit71, lambda$Fn63), consumer);
        } else {
            // top_gap names main (Lit63) as its container, which works only because main was
            // queued first.
            addToComponents(Lit63, Lit69, Lit71, lambda$Fn64);
        }
        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit74, Lit75, lambda$Fn65), consumer);
        } else {
            addToComponents(Lit63, Lit74, Lit75, lambda$Fn66);
        }
        this.players = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit78, Lit79, lambda$Fn67), consumer);
        } else {
            // players is a horizontal row in main holding the spacer, "You", "vs", the opponent
            // name and another spacer.
            addToComponents(Lit63, Lit78, Lit79, lambda$Fn68);
        }
        this.players_gap_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit69, Lit82, lambda$Fn69), consumer);
        } else {
            addToComponents(Lit79, Lit69, Lit82, lambda$Fn70);
        }
        this.my_name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit74, Lit83, lambda$Fn71), consumer);
        } else {
            addToComponents(Lit79, Lit74, Lit83, lambda$Fn72);
        }
        this.vs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit74, Lit84, lambda$Fn73), consumer);
        } else {
            addToComponents(Lit79, Lit74, Lit84, lambda$Fn74);
        }
        this.opponent_name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit74, Lit85, lambda$Fn75), consumer);
        } else {
            addToComponents(Lit79, Lit74, Lit85, lambda$Fn76);
        }
        this.players_gap_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit69, Lit86, lambda$Fn77), consumer);
        } else {
            addToComponents(Lit79, Lit69, Lit86, lambda$Fn78);
        }
        this.info = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit78, Lit87, lambda$Fn79), consumer);
        } else {
            // info is a second horizontal row in main holding the status and timer labels.
            addToComponents(Lit63, Lit78, Lit87, lambda$Fn80);
        }
        this.status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit74, Lit88, lambda$Fn81), consumer);
        } else {
            addToComponents(Lit87, Lit74, Lit88, lambda$Fn82);
        }
        this.timer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit74, Lit89, lambda$Fn83), consumer);
        } else {
            addToComponents(Lit87, Lit74, Lit89, lambda$Fn84);
        }
        this.board_gap = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit69, Lit92, lambda$Fn85), consumer);
        } else {
            addToComponents(Lit63, Lit69, Lit92, lambda$Fn86);
        }
        this.board_card = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit93, Lit94, lambda$Fn87), consumer);
        } else {
            // board_card is a card in main whose background sits behind the grid.
            addToComponents(Lit63, Lit93, Lit94, lambda$Fn88);
        }
        this.board = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit62, Lit97, lambda$Fn89), consumer);
        } else {
            // board is a vertical arrangement inside board_card that stacks the three rows and the
            // two row gaps.
            addToComponents(Lit94, Lit62, Lit97, lambda$Fn90);
        }
        this.row_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit78, Lit98, lambda$Fn91), consumer);
        } else {
            // row_1 is the first of three horizontal rows; each row holds three cell cards with
            // two spacers between them.
            addToComponents(Lit97, Lit78, Lit98, lambda$Fn92);
        }
        this.cell_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit93, Lit99, lambda$Fn93), consumer);
        } else {
            // cell_1 is the rounded card that frames the position_1 image.
            addToComponents(Lit98, Lit93, Lit99, lambda$Fn94);
        }
        this.position_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit101, Lit49, lambda$Fn95), consumer);
        } else {
            // position_1 is the clickable image inside cell_1; its Click handler is bound right
            // after it is queued.
            addToComponents(Lit99, Lit101, Lit49, lambda$Fn96);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit104, this.position_1$Click);
        } else {
            // The handler is stored under position_1$Click, the key lookupHandler builds from the
            // component and event names.
            addToFormEnvironment(Lit104, this.position_1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_1" , "Click");
        } else {
            // Outside REPL mode this queues the (position_1 . Click) pair for $define to register
            // with EventDispatcher.
            addToEvents(Lit49, Lit105);
        }
        this.gap_1_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit69, Lit106, lambda$Fn97), consumer);
        } else {
            addToComponents(Lit98, Lit69, Lit106, lambda$Fn98);
        }
        this.cell_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit93, Lit108, lambda$Fn99), consumer);
        } else {
            addToComponents(Lit98, Lit93, Lit108, lambda$Fn100);
        }
        this.position_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit101, Lit50, lambda$Fn101), consumer);
        } else {
            addToComponents(Lit108, Lit101, Lit50, lambda$Fn102);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit110, this.position_2$Click);
        } else {
            addToFormEnvironment(Lit110, this.position_2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_2" , "Click");
        } else {
            addToEvents(Lit50, Lit105);
        }
        this.gap_2_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit69, Lit111, lambda$Fn103), consumer);
        } else {
            addToComponents(Lit98, Lit69, Lit111, lambda$Fn104);
        }
        this.cell_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit93, Lit112, lambda$Fn105), consumer);
        } else {
            addToComponents(Lit98, Lit93, Lit112, lambda$Fn106);
        }
        this.position_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit101, Lit51, lambda$Fn107), consumer);
        } else {
            addToComponents(Lit112, Lit101, Lit51, lambda$Fn108);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, this.position_3$Click);
        } else {
            addToFormEnvironment(Lit113, this.position_3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_3" , "Click");
        } else {
            addToEvents(Lit51, Lit105);
        }
        this.row_gap_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit69, Lit114, lambda$Fn109), consumer);
        } else {
            // row_gap_1 is the spacer between row_1 and row_2; its Height is 8.
            addToComponents(Lit97, Lit69, Lit114, lambda$Fn110);
        }
        this.row_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit78, Lit115, lambda$Fn111), consumer);
        } else {
            addToComponents(Lit97, Lit78, Lit115, lambda$Fn112);
        }
        this.cell_4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit93, Lit116, lambda$Fn113), consumer);
        } else {
            addToComponents(Lit115, Lit93, Lit116, lambda$Fn114);
        }
        this.position_4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit116, Lit101, Lit52, lambda$Fn115), consumer);
        } else {
            addToComponents(Lit116, Lit101, Lit52, lambda$Fn116);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, this.position_4$Click);
        } else {
            addToFormEnvironment(Lit117, this.position_4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_4" , "Click");
        } else {
            addToEvents(Lit52, Lit105);
        }
        this.gap_4_5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit69, Lit118, lambda$Fn117), consumer);
        } else {
            addToComponents(Lit115, Lit69, Lit118, lambda$Fn118);
        }
        this.cell_5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit93, Lit119, lambda$Fn119), consumer);
        } else {
            addToComponents(Lit115, Lit93, Lit119, lambda$Fn120);
        }
        this.position_5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit119, Lit101, Lit53, lambda$Fn121), consumer);
        } else {
            addToComponents(Lit119, Lit101, Lit53, lambda$Fn122);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, this.position_5$Click);
        } else {
            addToFormEnvironment(Lit120, this.position_5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_5" , "Click");
        } else {
            addToEvents(Lit53, Lit105);
        }
        this.gap_5_6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit69, Lit121, lambda$Fn123), consumer);
        } else {
            addToComponents(Lit115, Lit69, Lit121, lambda$Fn124);
        }
        this.cell_6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit93, Lit122, lambda$Fn125), consumer);
        } else {
            addToComponents(Lit115, Lit93, Lit122, lambda$Fn126);
        }
        this.position_6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit101, Lit54, lambda$Fn127), consumer);
        } else {
            addToComponents(Lit122, Lit101, Lit54, lambda$Fn128);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit123, this.position_6$Click);
        } else {
            addToFormEnvironment(Lit123, this.position_6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_6" , "Click");
        } else {
            addToEvents(Lit54, Lit105);
        }
        this.row_gap_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit69, Lit124, lambda$Fn129), consumer);
        } else {
            addToComponents(Lit97, Lit69, Lit124, lambda$Fn130);
        }
        this.row_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit78, Lit125, lambda$Fn131), consumer);
        } else {
            addToComponents(Lit97, Lit78, Lit125, lambda$Fn132);
        }
        this.cell_7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit93, Lit126, lambda$Fn133), consumer);
        } else {
            addToComponents(Lit125, Lit93, Lit126, lambda$Fn134);
        }
        this.position_7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit126, Lit101, Lit55, lambda$Fn135), consumer);
        } else {
            addToComponents(Lit126, Lit101, Lit55, lambda$Fn136);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit127, this.position_7$Click);
        } else {
            addToFormEnvironment(Lit127, this.position_7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_7" , "Click");
        } else {
            addToEvents(Lit55, Lit105);
        }
        this.gap_7_8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit69, Lit128, lambda$Fn137), consumer);
        } else {
            addToComponents(Lit125, Lit69, Lit128, lambda$Fn138);
        }
        this.cell_8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit93, Lit129, lambda$Fn139), consumer);
        } else {
            addToComponents(Lit125, Lit93, Lit129, lambda$Fn140);
        }
        this.position_8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit101, Lit56, lambda$Fn141), consumer);
        } else {
            addToComponents(Lit129, Lit101, Lit56, lambda$Fn142);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, this.position_8$Click);
        } else {
            addToFormEnvironment(Lit130, this.position_8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_8" , "Click");
        } else {
            addToEvents(Lit56, Lit105);
        }
        this.gap_8_9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit69, Lit131, lambda$Fn143), consumer);
        } else {
            addToComponents(Lit125, Lit69, Lit131, lambda$Fn144);
        }
        this.cell_9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit93, Lit132, lambda$Fn145), consumer);
        } else {
            addToComponents(Lit125, Lit93, Lit132, lambda$Fn146);
        }
        this.position_9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit132, Lit101, Lit57, lambda$Fn147), consumer);
        } else {
            addToComponents(Lit132, Lit101, Lit57, lambda$Fn148);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, this.position_9$Click);
        } else {
            addToFormEnvironment(Lit133, this.position_9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "position_9" , "Click");
        } else {
            addToEvents(Lit57, Lit105);
        }
        this.bottom_gap = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit69, Lit134, lambda$Fn149), consumer);
        } else {
            addToComponents(Lit63, Lit69, Lit134, lambda$Fn150);
        }
        this.hint = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit74, Lit135, lambda$Fn151), consumer);
        } else {
            // hint is the static instruction label at the bottom of main.
            addToComponents(Lit63, Lit74, Lit135, lambda$Fn152);
        }
        this.draw_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit41, lambda$Fn153), consumer);
        } else {
            // draw_layout is placed in the form rather than in main, so it can be handed to
            // draw_sheet as its dialog in Initialize.
            addToComponents(Lit0, Lit62, Lit41, lambda$Fn154);
        }
        this.draw_gap_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit69, Lit136, lambda$Fn155), consumer);
        } else {
            addToComponents(Lit41, Lit69, Lit136, lambda$Fn156);
        }
        this.draw_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit74, Lit138, lambda$Fn157), consumer);
        } else {
            addToComponents(Lit41, Lit74, Lit138, lambda$Fn158);
        }
        this.draw_text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit74, Lit139, lambda$Fn159), consumer);
        } else {
            addToComponents(Lit41, Lit74, Lit139, lambda$Fn160);
        }
        this.draw_gap_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit69, Lit140, lambda$Fn161), consumer);
        } else {
            addToComponents(Lit41, Lit69, Lit140, lambda$Fn162);
        }
        this.result_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit44, lambda$Fn163), consumer);
        } else {
            // result_layout is likewise a top-level layout, later shown through result_sheet.
            addToComponents(Lit0, Lit62, Lit44, lambda$Fn164);
        }
        this.result_gap_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit69, Lit141, lambda$Fn165), consumer);
        } else {
            addToComponents(Lit44, Lit69, Lit141, lambda$Fn166);
        }
        this.result_image = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit101, Lit167, lambda$Fn167), consumer);
        } else {
            addToComponents(Lit44, Lit101, Lit167, lambda$Fn168);
        }
        this.result_text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit74, Lit143, lambda$Fn169), consumer);
        } else {
            addToComponents(Lit44, Lit74, Lit143, lambda$Fn170);
        }
        this.result_gap_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit69, Lit144, lambda$Fn171), consumer);
        } else {
            addToComponents(Lit44, Lit69, Lit144, lambda$Fn172);
        }
        this.close_screen_bt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit93, Lit145, lambda$Fn173), consumer);
        } else {
            // close_screen_bt is a card inside result_layout whose Click handler is bound next.
            addToComponents(Lit44, Lit93, Lit145, lambda$Fn174);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, this.close_screen_bt$Click);
        } else {
            // close_screen_bt$Click calls p$leave, so closing the result sheet also clears this
            // player's keys.
            addToFormEnvironment(Lit147, this.close_screen_bt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "close_screen_bt" , "Click");
        } else {
            addToEvents(Lit145, Lit105);
        }
        this.close_text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit74, Lit148, lambda$Fn175), consumer);
        } else {
            // close_text is a label inside close_screen_bt, the button's caption.
            addToComponents(Lit145, Lit74, Lit148, lambda$Fn176);
        }
        this.result_gap_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit69, Lit149, lambda$Fn177), consumer);
        } else {
            addToComponents(Lit44, Lit69, Lit149, lambda$Fn178);
        }
        this.Firebase_Database1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit22, lambda$Fn179), consumer);
        } else {
            // The room database; its setup thunk sets the database URL and the tic_tac_toe_room
            // bucket.
            addToComponents(Lit0, Lit150, Lit22, lambda$Fn180);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit153, this.Firebase_Database1$GotValue);
        } else {
            // Every GotValue on the room database goes to p$join.
            addToFormEnvironment(Lit153, this.Firebase_Database1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1" , "GotValue");
        } else {
            addToEvents(Lit22, Lit154);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit156, this.Firebase_Database1$DataChanged);
        } else {
            // Every change in the room bucket arrives in Firebase_Database1$DataChanged, which
            // routes it by tag.
            addToFormEnvironment(Lit156, this.Firebase_Database1$DataChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1" , "DataChanged");
        } else {
            addToEvents(Lit22, Lit157);
        }
        this.user_data = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit155, lambda$Fn191), consumer);
        } else {
            // The user database in the users bucket, used only for the opponent's name.
            addToComponents(Lit0, Lit150, Lit155, lambda$Fn192);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit158, this.user_data$GotValue);
        } else {
            // Its GotValue handler writes the returned value into opponent_name.
            addToFormEnvironment(Lit158, this.user_data$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "user_data" , "GotValue");
        } else {
            addToEvents(Lit155, Lit154);
        }
        this.multy_click_detact = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit17, lambda$Fn193), consumer);
        } else {
            // The tap-lockout Clock; its setup thunk leaves it disabled.
            addToComponents(Lit0, Lit159, Lit17, lambda$Fn194);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit160, this.multy_click_detact$Timer);
        } else {
            addToFormEnvironment(Lit160, this.multy_click_detact$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "multy_click_detact" , "Timer");
        } else {
            addToEvents(Lit17, Lit161);
        }
        this.match_draw_alert = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit312, lambda$Fn195), consumer);
        } else {
            // The draw-alert Clock; its setup thunk leaves it disabled.
            addToComponents(Lit0, Lit159, Lit312, lambda$Fn196);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit162, this.match_draw_alert$Timer);
        } else {
            addToFormEnvironment(Lit162, this.match_draw_alert$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "match_draw_alert" , "Timer");
        } else {
            addToEvents(Lit312, Lit161);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit25, lambda$Fn197), consumer);
        } else {
            // Notifier1 has no events; p$join uses it to show "This match is full".
            addToComponents(Lit0, Lit163, Lit25, lambda$Fn198);
        }
        this.turn_counter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit11, lambda$Fn199), consumer);
        } else {
            // turn_counter starts disabled, so no countdown runs until p$next_turn enables it.
            addToComponents(Lit0, Lit159, Lit11, lambda$Fn200);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit165, this.turn_counter$Timer);
        } else {
            addToFormEnvironment(Lit165, this.turn_counter$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "turn_counter" , "Timer");
        } else {
            addToEvents(Lit11, Lit161);
        }
        this.exit_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit46, lambda$Fn201), consumer);
        } else {
            // exit_layout is a top-level layout holding the exit card, shown by exit_sheet.
            addToComponents(Lit0, Lit62, Lit46, lambda$Fn202);
        }
        this.exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit93, Lit166, lambda$Fn203), consumer);
        } else {
            // exit is a FullClickable card whose Click handler calls p$leave.
            addToComponents(Lit46, Lit93, Lit166, lambda$Fn204);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit168, this.exit$Click);
        } else {
            addToFormEnvironment(Lit168, this.exit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "exit" , "Click");
        } else {
            addToEvents(Lit166, Lit105);
        }
        this.exit_text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit166, Lit74, Lit169, lambda$Fn205), consumer);
        } else {
            addToComponents(Lit166, Lit74, Lit169, lambda$Fn206);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit170, Lit39, Boolean.FALSE), consumer);
        } else {
            // Boolean.FALSE in the thunk slot tells $define that Tiny_DB1 has no setup thunk to
            // run.
            addToComponents(Lit0, Lit170, Lit39, Boolean.FALSE);
        }
        this.draw_sheet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit30, Boolean.FALSE), consumer);
        } else {
            // The three BottomSheets have no setup thunk either; Initialize binds each one to a
            // layout.
            addToComponents(Lit0, Lit171, Lit30, Boolean.FALSE);
        }
        this.result_sheet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit26, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit171, Lit26, Boolean.FALSE);
        }
        this.exit_sheet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit45, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit171, Lit45, Boolean.FALSE);
        }
        // Final runtime start-up after every declaration has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Returns "", the blank start value; in the REPL branch g$user_id, g$player, g$winner and
     * g$opponent all start as "".
     */
    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    /**
     * Returns "player_1", the same start value the REPL branch gives g$turn.
     */
    static Object lambda5() {
        return "player_1";
    }

    /**
     * Returns 0, the same start value the REPL branch gives g$turn_no.
     */
    static Object lambda6() {
        return Lit66;
    }

    /**
     * Hands the turn to $slot: sets g$turn, refills g$seconds to 30 and enables turn_counter. For
     * example, $slot "player_2" makes the next tick show "Opponent's turn: " on player_1's device.
     */
    static Object lambda7(Object $slot) {
        // If the argument is a java.lang.Package instance, an Unbound Variable runtime error
        // naming $slot is signalled and its result replaces the argument. The same guard recurs in
        // the procedures below.
        if ($slot instanceof Package) {
            $slot = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, $slot);
        // The countdown is refilled before the Clock is enabled, so the first tick after a
        // handover starts from 30.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.TRUE, Lit34);
    }

    /**
     * Returns the procedure object lambda$Fn8 without calling it, so the value stored is a
     * one-argument procedure.
     */
    static Procedure lambda8() {
        return lambda$Fn8;
    }

    /**
     * Same body as lambda7; a change to the turn handover has to be made in both.
     */
    static Object lambda9(Object $slot) {
        if ($slot instanceof Package) {
            $slot = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, $slot);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.TRUE, Lit34);
    }

    /**
     * Returns a fresh empty dictionary, the same value the REPL branch gives g$board.
     */
    static Object lambda10() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /**
     * Same split as the REPL branch gives g$lines: nine items, the last one "draw".
     */
    static Object lambda11() {
        return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("-1,-2,-3;-4,-5,-6;-7,-8,-9;-1,-4,-7;-2,-5,-8;-3,-6,-9;-1,-5,-9;-3,-5,-7;draw", ";"), Lit339, "split");
    }

    /**
     * Leaves the match: stops the countdown, then, if this device holds a slot, clears that slot
     * and all the moves in Firebase, then closes the screen.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        // g$player is "" until p$join claims a slot, so a player who never joined deletes nothing
        // in the room.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit633, "=") != Boolean.FALSE) {
            // ClearTag on g$player, for example "player_1", frees the slot so a new player can
            // claim it.
            runtime.callComponentMethod(Lit22, Lit181, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit340);
            // Clearing all_turns removes every stored move, so the next match starts from an empty
            // board.
            runtime.callComponentMethod(Lit22, Lit181, LList.list1("all_turns"), Lit340);
        }
        // The screen closes whether or not any keys were cleared.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure lambda13() {
        return lambda$Fn13;
    }

    /**
     * Same body as lambda12; close_screen_bt and exit both reach this logic through the p$leave
     * global.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit633, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit22, Lit181, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit340);
            runtime.callComponentMethod(Lit22, Lit181, LList.list1("all_turns"), Lit340);
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda15() {
        return "";
    }

    static Object lambda16() {
        return Lit10;
    }

    /**
     * Handles a tap on cell key $position, such as "-5". The move is stored only when no tap
     * lockout is running, a countdown is active, it is this device's turn and the cell is free.
     */
    static Object lambda17(Object $position) throws Throwable {
        if ($position instanceof Package) {
            $position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit16), " is not bound in the current context"), "Unbound Variable");
        }
        // A tap during the lockout does nothing; only the first tap of a burst reaches the checks.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit17, Lit77)), Lit331, "not") != Boolean.FALSE) {
            // The lockout is armed before the turn checks, so even a rejected tap blocks further
            // taps until multy_click_detact ticks.
            runtime.setAndCoerceProperty$Ex(Lit17, Lit77, Boolean.TRUE, Lit34);
            // With turn_counter disabled, for example before an opponent joins or after a result,
            // every tap is ignored.
            if (runtime.get$Mnproperty.apply2(Lit11, Lit77) != Boolean.FALSE) {
                // Only the slot whose turn it is may move: g$turn must equal this device's
                // g$player.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE) {
                    // A cell is free when g$board has no entry for the key; the lookup then
                    // returns the default "".
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3($position, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit19, "dictionary lookup"), ""), Lit633, "=") != Boolean.FALSE) {
                        // Writes g$player to the tag "all_turns/-5" for position "-5". That names
                        // the -5 child of all_turns, the key p$sync later reads back from the
                        // all_turns dictionary.
                        return runtime.callComponentMethod(Lit22, Lit70, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("all_turns/", $position), Lit339, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342);
                    }
                }
            }
        }
        // Values.empty is the no-value result returned when a tap is ignored.
        return Values.empty;
    }

    static Procedure lambda22() {
        return lambda$Fn22;
    }

    /**
     * Same body as lambda17; any change to the move rules has to be made in both.
     */
    static Object lambda23(Object $position) throws Throwable {
        if ($position instanceof Package) {
            $position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit16), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit17, Lit77)), Lit331, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit17, Lit77, Boolean.TRUE, Lit34);
            if (runtime.get$Mnproperty.apply2(Lit11, Lit77) != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE) {
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3($position, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit19, "dictionary lookup"), ""), Lit633, "=") != Boolean.FALSE) {
                        return runtime.callComponentMethod(Lit22, Lit70, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("all_turns/", $position), Lit339, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342);
                    }
                }
            }
        }
        return Values.empty;
    }

    /**
     * Returns a fresh empty list, the same value the REPL branch gives g$cells.
     */
    static Object lambda28() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Decides what to do with a slot read. An empty slot is claimed; a taken player_1 leads to
     * reading player_2; a taken player_2 means the match is full. Firebase_Database1.GetValue is
     * called here only for player_1 and player_2.
     */
    static Object lambda29(Object $tag, Object $value) throws Throwable {
        if ($tag instanceof Package) {
            $tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable");
        }
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        // An empty value means no one holds the slot named by $tag.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit633, "=") != Boolean.FALSE) {
            // Claims the slot by storing this device's g$user_id under it, for example player_1 =
            // g$user_id.
            runtime.callComponentMethod(Lit22, Lit70, LList.list2($tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342);
            // g$player records the claimed slot, for example "player_2", for the turn checks and
            // for p$leave.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $tag);
            // Claiming player_2 starts the game by handing the first turn to player_1. Claiming
            // player_1 starts nothing here; player_1's device starts when player_2 appears in
            // DataChanged.
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "player_2"), Lit633, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1") : Values.empty;
        }
        // player_1 is taken, so this reads player_2; the answer comes back through GotValue into
        // this procedure again.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "player_1"), Lit633, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit22, Lit24, LList.list2("player_2", ""), Lit342);
        }
        // Reached only when player_2 is also taken: the user is alerted and the screen closes
        // without writing anything.
        runtime.callComponentMethod(Lit25, Lit27, LList.list1("This match is full"), Lit340);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure lambda30() {
        return lambda$Fn30;
    }

    /**
     * Same body as lambda29; any change to the join order has to be made in both.
     */
    static Object lambda31(Object $tag, Object $value) throws Throwable {
        if ($tag instanceof Package) {
            $tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable");
        }
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit633, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit22, Lit70, LList.list2($tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $tag);
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "player_2"), Lit633, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1") : Values.empty;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "player_1"), Lit633, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit22, Lit24, LList.list2("player_2", ""), Lit342);
        }
        runtime.callComponentMethod(Lit25, Lit27, LList.list1("This match is full"), Lit340);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Rebuilds local state from the all_turns dictionary $value: stops the countdown, stores the
     * board, recounts moves to recover whose turn it is, and redraws every cell.
     */
    static Object lambda32(Object $tag, Object $value) {
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        // The countdown is stopped first; only p$next_turn re-enables it, so after a win or a
        // ninth move the Clock stays off.
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit18, $value);
        // The count and turn restart from 0 and player_1 and are replayed from the board, so a
        // missed change cannot leave them out of step.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit66);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "player_1");
        // Clears the Picture of all nine images so that cells missing from the new board show
        // empty.
        runtime.yailForEach(proc$Fn32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Toggles the turn once per stored move. Only the count matters: three moves give
        // g$turn_no 3 and g$turn player_2, while four give player_1.
        runtime.yailForEach(proc$Fn33, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "get values"));
        // Draws each occupied cell; the key selects the image in g$cells and the owner selects the
        // picture.
        return runtime.yailForEach(proc$Fn34, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "get keys"));
    }

    /**
     * Blanks one cell image. The property setter is told the component must be an Image, so a
     * non-Image item causes a runtime error.
     */
    static Object lambda33proc(Object $item) {
        if ($item instanceof Package) {
            $item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex($item, Lit60, Lit61, "", Lit23);
    }

    /**
     * Counts one move and flips g$turn between player_1 and player_2; $item itself is never read.
     */
    static Object lambda34proc(Object $item) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit43), Lit31, "+"));
        // Any value other than "player_1" flips to "player_1", so the toggle always yields one of
        // the two slot names.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1"), Lit633, "=") != Boolean.FALSE ? "player_2" : "player_1");
    }

    /**
     * Paints one occupied cell. Negating the key "-5" gives 5, selecting position_5 from g$cells,
     * and its owner, for example "player_1", gives the picture "player_1.png".
     */
    static Object lambda35proc(Object $item) {
        if ($item instanceof Package) {
            $item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable");
        }
        // This lookup relies on g$cells being in position order, as Initialize builds it, and on
        // keys within -1..-9, which are valid list indexes once negated.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list1($item), Lit32, "negate")), Lit329, "select list item"), Lit60, Lit61, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3($item, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit19, "dictionary lookup"), ".png"), Lit339, "join"), Lit23);
    }

    static Procedure lambda36() {
        return lambda$Fn36;
    }

    /**
     * Same body as lambda32; any change to the board rebuild has to be made in both.
     */
    static Object lambda37(Object $tag, Object $value) {
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit18, $value);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit66);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "player_1");
        runtime.yailForEach(proc$Fn37, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.yailForEach(proc$Fn38, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "get values"));
        return runtime.yailForEach(proc$Fn39, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "get keys"));
    }

    /**
     * Same as lambda33proc, blanking one cell image.
     */
    static Object lambda38proc(Object $item) {
        if ($item instanceof Package) {
            $item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex($item, Lit60, Lit61, "", Lit23);
    }

    /**
     * Same as lambda34proc, counting one move and flipping the turn.
     */
    static Object lambda39proc(Object $item) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit43), Lit31, "+"));
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1"), Lit633, "=") != Boolean.FALSE ? "player_2" : "player_1");
    }

    /**
     * Same as lambda35proc, painting one cell from its key and owner.
     */
    static Object lambda40proc(Object $item) {
        if ($item instanceof Package) {
            $item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list1($item), Lit32, "negate")), Lit329, "select list item"), Lit60, Lit61, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3($item, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit19, "dictionary lookup"), ".png"), Lit339, "join"), Lit23);
    }

    /**
     * Scores one g$lines entry. A line becomes its three owners by replacing each key with its
     * g$board value; three equal owners make that slot the winner, and "draw" is reported only
     * with no winner after nine moves.
     */
    static Object lambda41(Object $line) {
        if ($line instanceof Package) {
            $line = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable");
        }
        // "draw" is the last item of g$lines, so an in-order pass over the list reaches it after
        // the eight real lines.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($line, "draw"), Lit633, "=") != Boolean.FALSE) {
            // Returns "draw" only when g$winner is "" and g$turn_no is 9; with fewer moves, or
            // once a winner is set, it returns "".
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit633, "=") != Boolean.FALSE ? (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit253), Lit633, "=") != Boolean.FALSE ? "draw" : "") : "";
        }
        // Replaces each cell key with its owner. For "-1,-5,-9" with -1 and -5 held by player_2,
        // the result is "player_2,player_2,-9", because the free cell -9 stays as its key.
        Object $owners = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnmappings$Mndictionary, LList.list2($line, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342, "replace with mappings");
        // Only an exact match with three player_1 owners counts, so a line with a free cell never
        // matches.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($owners, "player_1,player_1,player_1"), Lit633, "=") != Boolean.FALSE) {
            // The win is recorded in g$winner as well as returned, which stops the turn handover
            // in DataChanged.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "player_1");
            return "player_1";
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($owners, "player_2,player_2,player_2"), Lit633, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "player_2");
            return "player_2";
        }
        // No owner holds all three cells of this line.
        return "";
    }

    static Procedure lambda43() {
        return lambda$Fn43;
    }

    /**
     * Same body as lambda41; any change to the scoring has to be made in both.
     */
    static Object lambda44(Object $line) {
        if ($line instanceof Package) {
            $line = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($line, "draw"), Lit633, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit633, "=") != Boolean.FALSE ? (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit253), Lit633, "=") != Boolean.FALSE ? "draw" : "") : "";
        }
        Object $owners = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnmappings$Mndictionary, LList.list2($line, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit342, "replace with mappings");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($owners, "player_1,player_1,player_1"), Lit633, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "player_1");
            return "player_1";
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($owners, "player_2,player_2,player_2"), Lit633, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "player_2");
            return "player_2";
        }
        return "";
    }

    static Object lambda46() {
        return "";
    }

    /**
     * Ends the match from this device's view: stops the countdown, picks the result image and
     * opens result_sheet. A $slot equal to g$player shows "loss.png", any other shows "winng.png".
     */
    static Object lambda47(Object $slot) {
        if ($slot instanceof Package) {
            $slot = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        // From turn_counter$Timer, $slot is g$turn, so the player who ran out of time gets the
        // loss image and the other device gets the other image.
        runtime.setAndCoerceProperty$Ex(Lit167, Lit61, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($slot, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE ? "loss.png" : "winng.png", Lit23);
        // ShowDialog on result_sheet displays result_layout, which Initialize registered as its
        // dialog.
        return runtime.callComponentMethod(Lit26, Lit179, LList.Empty, LList.Empty);
    }

    static Procedure lambda48() {
        return lambda$Fn48;
    }

    /**
     * Same body as lambda47; any change to the result screen has to be made in both.
     */
    static Object lambda49(Object $slot) {
        if ($slot instanceof Package) {
            $slot = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit167, Lit61, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($slot, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE ? "loss.png" : "winng.png", Lit23);
        return runtime.callComponentMethod(Lit26, Lit179, LList.Empty, LList.Empty);
    }

    /**
     * Copies g$lines into a new play$frame4, then runs the frame's lambda$Fn50 for each number
     * from 1 to 9 with step 1, once per item of the nine-item list.
     */
    static Object lambda50() {
        play$frame4 frame = new play$frame4();
        frame.$matches = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.yailForRange(frame.lambda$Fn50, Lit43, Lit253, Lit43);
    }

    static Procedure lambda55() {
        return lambda$Fn55;
    }

    /**
     * Same steps as lambda50, using play$frame6 and its lambda$Fn56.
     */
    static Object lambda56() {
        play$frame6 frame = new play$frame6();
        frame.$matches = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.yailForRange(frame.lambda$Fn56, Lit43, Lit253, Lit43);
    }

    /**
     * Hides the title bar; the same call run makes directly in REPL mode.
     */
    static Object lambda61() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit34);
    }

    /**
     * Prepares the match once the form is built: loads the local user id, collects the cell
     * images, binds the three sheets to their layouts and starts joining by reading the player_1
     * slot.
     */
    public Object play$Initialize() {
        // Makes this form current for the runtime calls that follow.
        runtime.setThisForm();
        // Reads "user_id" from Tiny_DB1 with default "", so a device with no stored id joins with
        // an empty id.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit39, Lit24, LList.list2("user_id", ""), Lit342));
        // The list starts with position_1. Each chain4 appends four more images and returns the
        // last pair, so the second chain4 continues from position_5 and the list ends at
        // position_9.
        Pair cells = LList.list1(runtime.lookupInCurrentFormEnvironment(Lit49));
        LList.chain4(LList.chain4(cells, runtime.lookupInCurrentFormEnvironment(Lit50), runtime.lookupInCurrentFormEnvironment(Lit51), runtime.lookupInCurrentFormEnvironment(Lit52), runtime.lookupInCurrentFormEnvironment(Lit53)), runtime.lookupInCurrentFormEnvironment(Lit54), runtime.lookupInCurrentFormEnvironment(Lit55), runtime.lookupInCurrentFormEnvironment(Lit56), runtime.lookupInCurrentFormEnvironment(Lit57));
        // The nine-item list becomes g$cells, where index N holds position_N; p$sync's key
        // negation depends on this order.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cells, Lit333, "make a list"));
        // Each BottomSheet gets its layout: draw_layout for draw_sheet, result_layout for
        // result_sheet and exit_layout for exit_sheet.
        runtime.callComponentMethod(Lit30, Lit40, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit41)), Lit42);
        runtime.callComponentMethod(Lit26, Lit40, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit44)), Lit42);
        runtime.callComponentMethod(Lit45, Lit40, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit46)), Lit42);
        // The join sequence begins here; the reply arrives in Firebase_Database1$GotValue and goes
        // on to p$join.
        return runtime.callComponentMethod(Lit22, Lit24, LList.list2("player_1", ""), Lit342);
    }

    /**
     * Back shows exit_sheet instead of leaving, so a player leaves through exit, which clears this
     * player's keys.
     */
    public Object play$BackPressed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit45, Lit179, LList.Empty, LList.Empty);
    }

    /**
     * Centres main's children (AlignHorizontal 3) and stretches main to the screen width with
     * Width -2.
     */
    static Object lambda62() {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Lit65, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit67, Lit68, Lit650);
    }

    static Object lambda63() {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Lit65, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit67, Lit68, Lit650);
    }

    /**
     * Gives top_gap a 16-pixel height above the title.
     */
    static Object lambda64() {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit650);
    }

    static Object lambda65() {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit650);
    }

    /**
     * Sets the heading text; no handler changes it later.
     */
    static Object lambda66() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit76, "Tic Tac Toe", Lit23);
    }

    static Object lambda67() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit76, "Tic Tac Toe", Lit23);
    }

    /**
     * Centres the players row's content vertically (AlignVertical 2).
     */
    static Object lambda68() {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit650);
    }

    static Object lambda69() {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit650);
    }

    /**
     * Width 8 spacer at the start of the players row.
     */
    static Object lambda70() {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit318, Lit650);
    }

    static Object lambda71() {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit318, Lit650);
    }

    /**
     * Fixed label for this device's side.
     */
    static Object lambda72() {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit76, "You", Lit23);
    }

    static Object lambda73() {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit76, "You", Lit23);
    }

    /**
     * The spaces around "vs" pad it against the two name labels.
     */
    static Object lambda74() {
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit76, "  vs  ", Lit23);
    }

    static Object lambda75() {
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit76, "  vs  ", Lit23);
    }

    /**
     * Placeholder replaced by user_data$GotValue once the opponent's record is read.
     */
    static Object lambda76() {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit76, "Waiting...", Lit23);
    }

    static Object lambda77() {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit76, "Waiting...", Lit23);
    }

    /**
     * Width 8 spacer at the end of the players row.
     */
    static Object lambda78() {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit67, Lit318, Lit650);
    }

    static Object lambda79() {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit67, Lit318, Lit650);
    }

    /**
     * Centres the info row's content vertically.
     */
    static Object lambda80() {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit80, Lit81, Lit650);
    }

    static Object lambda81() {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit80, Lit81, Lit650);
    }

    /**
     * Shown until turn_counter$Timer first rewrites the status.
     */
    static Object lambda82() {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit76, "Waiting for an opponent...", Lit23);
    }

    static Object lambda83() {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit76, "Waiting for an opponent...", Lit23);
    }

    /**
     * Sets the timer label's TextColor from Lit91.
     */
    static Object lambda84() {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit650);
    }

    static Object lambda85() {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit650);
    }

    /**
     * Gives board_gap a 16-pixel height between the info row and the board.
     */
    static Object lambda86() {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit72, Lit73, Lit650);
    }

    static Object lambda87() {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit72, Lit73, Lit650);
    }

    /**
     * Sets board_card's background color from Lit96.
     */
    static Object lambda88() {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Lit96, Lit650);
    }

    static Object lambda89() {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Lit96, Lit650);
    }

    /**
     * Centres the rows inside board horizontally.
     */
    static Object lambda90() {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit64, Lit65, Lit650);
    }

    static Object lambda91() {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit64, Lit65, Lit650);
    }

    /**
     * Centres row_1's cells vertically.
     */
    static Object lambda92() {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit80, Lit81, Lit650);
    }

    static Object lambda93() {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit80, Lit81, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_1.
     */
    static Object lambda94() {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit318, Lit650);
    }

    static Object lambda95() {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_1 tappable and 90 by 90. Without Clickable true its Click handler would not
     * fire.
     */
    static Object lambda96() {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, Lit103, Lit650);
    }

    static Object lambda97() {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, Lit103, Lit650);
    }

    /**
     * Sends the key "-1" to p$move. Cell N always sends "-N", the form g$board, g$lines and p$sync
     * use for that cell.
     */
    public Object position_1$Click() throws Throwable {
        runtime.setThisForm();
        // The procedure is looked up in the global environment on every click, so it uses the
        // current binding of p$move.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-1");
    }

    /**
     * Width 8 spacer between cell_1 and cell_2.
     */
    static Object lambda98() {
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit67, Lit318, Lit650);
    }

    static Object lambda99() {
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_2.
     */
    static Object lambda100() {
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit100, Lit318, Lit650);
    }

    static Object lambda101() {
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_2 tappable and 90 by 90.
     */
    static Object lambda102() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit67, Lit103, Lit650);
    }

    static Object lambda103() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-2" to p$move.
     */
    public Object position_2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-2");
    }

    /**
     * Width 8 spacer between cell_2 and cell_3.
     */
    static Object lambda104() {
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit67, Lit318, Lit650);
    }

    static Object lambda105() {
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_3.
     */
    static Object lambda106() {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit100, Lit318, Lit650);
    }

    static Object lambda107() {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_3 tappable and 90 by 90.
     */
    static Object lambda108() {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit67, Lit103, Lit650);
    }

    static Object lambda109() {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-3" to p$move.
     */
    public Object position_3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-3");
    }

    /**
     * Height 8 spacer between row_1 and row_2.
     */
    static Object lambda110() {
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit72, Lit318, Lit650);
    }

    static Object lambda111() {
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit72, Lit318, Lit650);
    }

    /**
     * Centres row_2's cells vertically.
     */
    static Object lambda112() {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit80, Lit81, Lit650);
    }

    static Object lambda113() {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit80, Lit81, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_4.
     */
    static Object lambda114() {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit100, Lit318, Lit650);
    }

    static Object lambda115() {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_4 tappable and 90 by 90.
     */
    static Object lambda116() {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit67, Lit103, Lit650);
    }

    static Object lambda117() {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-4" to p$move; g$lines pairs it with -5 and -6 in the middle row and with -1 and -7
     * in the first column.
     */
    public Object position_4$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-4");
    }

    /**
     * Width 8 spacer between cell_4 and cell_5.
     */
    static Object lambda118() {
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit67, Lit318, Lit650);
    }

    static Object lambda119() {
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_5.
     */
    static Object lambda120() {
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit100, Lit318, Lit650);
    }

    static Object lambda121() {
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_5 tappable and 90 by 90.
     */
    static Object lambda122() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit67, Lit103, Lit650);
    }

    static Object lambda123() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-5" to p$move; the centre key appears in four g$lines entries: middle row, middle
     * column and both diagonals.
     */
    public Object position_5$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-5");
    }

    /**
     * Width 8 spacer between cell_5 and cell_6.
     */
    static Object lambda124() {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit67, Lit318, Lit650);
    }

    static Object lambda125() {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_6.
     */
    static Object lambda126() {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit100, Lit318, Lit650);
    }

    static Object lambda127() {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_6 tappable and 90 by 90.
     */
    static Object lambda128() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit67, Lit103, Lit650);
    }

    static Object lambda129() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit54, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-6" to p$move.
     */
    public Object position_6$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-6");
    }

    /**
     * Height 8 spacer between row_2 and row_3.
     */
    static Object lambda130() {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit72, Lit318, Lit650);
    }

    static Object lambda131() {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit72, Lit318, Lit650);
    }

    /**
     * Centres row_3's cells vertically.
     */
    static Object lambda132() {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit80, Lit81, Lit650);
    }

    static Object lambda133() {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit80, Lit81, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_7.
     */
    static Object lambda134() {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit100, Lit318, Lit650);
    }

    static Object lambda135() {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_7 tappable and 90 by 90.
     */
    static Object lambda136() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit67, Lit103, Lit650);
    }

    static Object lambda137() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-7" to p$move.
     */
    public Object position_7$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-7");
    }

    /**
     * Width 8 spacer between cell_7 and cell_8.
     */
    static Object lambda138() {
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit67, Lit318, Lit650);
    }

    static Object lambda139() {
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_8.
     */
    static Object lambda140() {
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit100, Lit318, Lit650);
    }

    static Object lambda141() {
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_8 tappable and 90 by 90.
     */
    static Object lambda142() {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit67, Lit103, Lit650);
    }

    static Object lambda143() {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-8" to p$move.
     */
    public Object position_8$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-8");
    }

    /**
     * Width 8 spacer between cell_8 and cell_9.
     */
    static Object lambda144() {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit67, Lit318, Lit650);
    }

    static Object lambda145() {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit67, Lit318, Lit650);
    }

    /**
     * CornerRadius 8 rounds cell_9.
     */
    static Object lambda146() {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit100, Lit318, Lit650);
    }

    static Object lambda147() {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit100, Lit318, Lit650);
    }

    /**
     * Makes position_9 tappable and 90 by 90.
     */
    static Object lambda148() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit67, Lit103, Lit650);
    }

    static Object lambda149() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit102, Boolean.TRUE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit72, Lit103, Lit650);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit67, Lit103, Lit650);
    }

    /**
     * Sends "-9" to p$move.
     */
    public Object position_9$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "-9");
    }

    /**
     * Gives bottom_gap a 16-pixel height below the board.
     */
    static Object lambda150() {
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit72, Lit73, Lit650);
    }

    static Object lambda151() {
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit72, Lit73, Lit650);
    }

    /**
     * Static hint text; nothing else writes to it.
     */
    static Object lambda152() {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit76, "Tap a free cell on your turn", Lit23);
    }

    static Object lambda153() {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit76, "Tap a free cell on your turn", Lit23);
    }

    /**
     * Centres the draw dialog's content.
     */
    static Object lambda154() {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit64, Lit65, Lit650);
    }

    static Object lambda155() {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit64, Lit65, Lit650);
    }

    /**
     * 24-pixel spacer above the draw title.
     */
    static Object lambda156() {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit72, Lit137, Lit650);
    }

    static Object lambda157() {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit72, Lit137, Lit650);
    }

    /**
     * Title of the draw dialog shown through draw_sheet.
     */
    static Object lambda158() {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit76, "Match draw!", Lit23);
    }

    static Object lambda159() {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit76, "Match draw!", Lit23);
    }

    /**
     * Body text of the draw dialog; match_draw_alert$Timer is the code that hides the sheet and
     * restarts turns.
     */
    static Object lambda160() {
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit76, "A new round starts in a moment", Lit23);
    }

    static Object lambda161() {
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit76, "A new round starts in a moment", Lit23);
    }

    /**
     * 24-pixel spacer below the draw text.
     */
    static Object lambda162() {
        return runtime.setAndCoerceProperty$Ex(Lit140, Lit72, Lit137, Lit650);
    }

    static Object lambda163() {
        return runtime.setAndCoerceProperty$Ex(Lit140, Lit72, Lit137, Lit650);
    }

    /**
     * Centres the result dialog's content.
     */
    static Object lambda164() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit64, Lit65, Lit650);
    }

    static Object lambda165() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit64, Lit65, Lit650);
    }

    /**
     * 24-pixel spacer above the result image.
     */
    static Object lambda166() {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit72, Lit137, Lit650);
    }

    static Object lambda167() {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit72, Lit137, Lit650);
    }

    /**
     * Sets result_image to 150 wide; p$finish sets its picture.
     */
    static Object lambda168() {
        return runtime.setAndCoerceProperty$Ex(Lit167, Lit67, Lit142, Lit650);
    }

    static Object lambda169() {
        return runtime.setAndCoerceProperty$Ex(Lit167, Lit67, Lit142, Lit650);
    }

    /**
     * Fixed caption under the result image.
     */
    static Object lambda170() {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit76, "Match over", Lit23);
    }

    static Object lambda171() {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit76, "Match over", Lit23);
    }

    /**
     * 16-pixel spacer above the close button.
     */
    static Object lambda172() {
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit72, Lit73, Lit650);
    }

    static Object lambda173() {
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit72, Lit73, Lit650);
    }

    /**
     * FullClickable lets the whole close card receive taps for its Click handler.
     */
    static Object lambda174() {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit146, Boolean.TRUE, Lit34);
    }

    static Object lambda175() {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit146, Boolean.TRUE, Lit34);
    }

    /**
     * Closing the result sheet runs p$leave, which frees this player's slot, clears all_turns and
     * closes the screen.
     */
    public Object close_screen_bt$Click() throws Throwable {
        runtime.setThisForm();
        // p$leave takes no arguments, hence apply1 with only the procedure.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Caption of the close card.
     */
    static Object lambda176() {
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit76, "Back to home", Lit23);
    }

    static Object lambda177() {
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit76, "Back to home", Lit23);
    }

    /**
     * 24-pixel spacer at the bottom of the result dialog.
     */
    static Object lambda178() {
        return runtime.setAndCoerceProperty$Ex(Lit149, Lit72, Lit137, Lit650);
    }

    static Object lambda179() {
        return runtime.setAndCoerceProperty$Ex(Lit149, Lit72, Lit137, Lit650);
    }

    /**
     * Points the room database at its URL and the tic_tac_toe_room bucket, the place where the
     * slots and all_turns live.
     */
    static Object lambda180() {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit652, "https://example-tictactoe.firebaseio.com/", Lit23);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit152, "tic_tac_toe_room", Lit23);
    }

    static Object lambda181() {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit652, "https://example-tictactoe.firebaseio.com/", Lit23);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit152, "tic_tac_toe_room", Lit23);
    }

    /**
     * Forwards each slot read to p$join with both the tag and the value.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.setThisForm();
        if ($tag instanceof Package) {
            $tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable");
        }
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        // The value of p$join is read at call time from the global environment.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), $tag, $value);
    }

    /**
     * Routes each room change by tag. Four branches test conditions held as play$frame8 procedures
     * over $tag and $value; the last handles all_turns. Only the first branch whose test passes
     * runs.
     */
    public Object Firebase_Database1$DataChanged(Object $tag, Object $value) throws Throwable {
        if ($tag instanceof Package) {
            $tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable");
        }
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        // The frame captures $tag and $value before the tests run, so its procedures can read
        // them.
        play$frame8 frame = new play$frame8();
        frame.$tag = $tag;
        frame.$value = $value;
        runtime.setThisForm();
        // runtime.processAndDelayed$V combines the two frame procedures as a short-circuit and:
        // the second runs only if the first is not false.
        if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn181, frame.lambda$Fn182 }) != Boolean.FALSE) {
            // Acts only while a match is running: either the countdown or the draw alert is
            // enabled.
            if (runtime.get$Mnproperty.apply2(Lit11, Lit77) != Boolean.FALSE || runtime.get$Mnproperty.apply2(Lit312, Lit77) != Boolean.FALSE) {
                // Disables the draw alert so its Timer cannot restart turns after the match has
                // been ended.
                runtime.setAndCoerceProperty$Ex(Lit312, Lit77, Boolean.FALSE, Lit34);
                // Closes the draw dialog in case it is showing.
                runtime.callComponentMethod(Lit30, Lit323, LList.Empty, LList.Empty);
                // Passes the changed tag to p$finish, whose image depends on whether that tag
                // equals g$player.
                return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), $tag);
            }
            return Values.empty;
        }
        if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn183, frame.lambda$Fn184 }) != Boolean.FALSE) {
            // A slot value other than this device's g$user_id belongs to the opponent.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($value, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE) {
                // Keeps the opponent's id and asks user_data for its record. The default
                // "Opponent" shows when there is none.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit35, $value);
                return runtime.callComponentMethod(Lit155, Lit24, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), "Opponent"), Lit342);
            }
            return Values.empty;
        }
        // Third test pair: same response as the first branch when the match is running.
        if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn185, frame.lambda$Fn186 }) != Boolean.FALSE) {
            if (runtime.get$Mnproperty.apply2(Lit11, Lit77) != Boolean.FALSE || runtime.get$Mnproperty.apply2(Lit312, Lit77) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit312, Lit77, Boolean.FALSE, Lit34);
                runtime.callComponentMethod(Lit30, Lit323, LList.Empty, LList.Empty);
                return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), $tag);
            }
            return Values.empty;
        }
        // Fourth branch: a nested pair of tests must also pass before anything happens.
        if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn187, frame.lambda$Fn188 }) != Boolean.FALSE) {
            if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn189, frame.lambda$Fn190 }) != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit35, $value);
                // Same opponent lookup as the second branch: store the id and fetch the display
                // value.
                runtime.callComponentMethod(Lit155, Lit24, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), "Opponent"), Lit342);
                // Only player_1's device calls p$next_turn("player_1") here; player_2's device
                // already did so in p$join after claiming player_2.
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1"), Lit633, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1") : Values.empty;
            }
            return Values.empty;
        }
        // Moves arrive under all_turns; they are ignored unless the countdown is running.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "all_turns"), Lit633, "=") != Boolean.FALSE) {
            if (runtime.get$Mnproperty.apply2(Lit11, Lit77) != Boolean.FALSE) {
                // p$sync stops the countdown, rebuilds g$board, g$turn_no and g$turn, and redraws
                // the cells.
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), $tag, $value);
                // p$check runs after p$sync so it scores the board just rebuilt.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St));
                // A recorded winner stops the handover, and the countdown stays off because p$sync
                // disabled it.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit633, "=") != Boolean.FALSE) {
                    // With no winner and fewer than 9 moves, the turn passes to the g$turn that
                    // p$sync worked out. For example, after 4 moves that is player_1 again.
                    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit253), Lit633, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
                }
            }
        }
        // Any other tag, or all_turns with the countdown stopped, is ignored.
        return Values.empty;
    }

    /**
     * Points user_data at the same URL but the users bucket, where records are keyed by user id.
     */
    static Object lambda192() {
        runtime.setAndCoerceProperty$Ex(Lit155, Lit652, "https://example-tictactoe.firebaseio.com/", Lit23);
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit152, "users", Lit23);
    }

    static Object lambda193() {
        runtime.setAndCoerceProperty$Ex(Lit155, Lit652, "https://example-tictactoe.firebaseio.com/", Lit23);
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit152, "users", Lit23);
    }

    /**
     * Shows the fetched opponent record in opponent_name; $tag is not used.
     */
    public Object user_data$GotValue(Object $tag, Object $value) {
        runtime.setThisForm();
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit109), " is not bound in the current context"), "Unbound Variable");
        }
        // The value is coerced to text, so a non-text record shows its text form.
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit76, $value, Lit23);
    }

    /**
     * The tap-lockout Clock starts disabled so the first tap is accepted.
     */
    static Object lambda194() {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit77, Boolean.FALSE, Lit34);
    }

    static Object lambda195() {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit77, Boolean.FALSE, Lit34);
    }

    /**
     * Ends the tap lockout. The Clock disables itself on its first tick, so each armed lockout
     * lasts one Clock interval.
     */
    public Object multy_click_detact$Timer() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit77, Boolean.FALSE, Lit34);
    }

    /**
     * The draw-alert Clock starts disabled.
     */
    static Object lambda196() {
        return runtime.setAndCoerceProperty$Ex(Lit312, Lit77, Boolean.FALSE, Lit34);
    }

    static Object lambda197() {
        return runtime.setAndCoerceProperty$Ex(Lit312, Lit77, Boolean.FALSE, Lit34);
    }

    /**
     * Ends the draw pause and starts a fresh round of turns for player_1.
     */
    public Object match_draw_alert$Timer() throws Throwable {
        runtime.setThisForm();
        // Disables itself so it fires once per alert.
        runtime.setAndCoerceProperty$Ex(Lit312, Lit77, Boolean.FALSE, Lit34);
        // Closes the draw dialog before turns resume.
        runtime.callComponentMethod(Lit30, Lit323, LList.Empty, LList.Empty);
        // Resets the move count to 0 before player_1 gets the turn.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit66);
        // p$next_turn refills g$seconds and enables turn_counter; g$board is not touched here.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "player_1");
    }

    /**
     * Sets Notifier1's BackgroundColor from Lit164.
     */
    static Object lambda198() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit95, Lit164, Lit650);
    }

    static Object lambda199() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit95, Lit164, Lit650);
    }

    /**
     * turn_counter starts disabled; p$next_turn is what enables it.
     */
    static Object lambda200() {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
    }

    static Object lambda201() {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit77, Boolean.FALSE, Lit34);
    }

    /**
     * One countdown tick: decrements g$seconds, shows it, writes whose turn it is, and at 0 ends
     * the match against the player holding the turn. Starting from 30, the 30th tick reaches 0.
     */
    public Object turn_counter$Timer() throws Throwable {
        runtime.setThisForm();
        // Subtracts 1 with the number-typed minus, so g$seconds must hold a number, as p$next_turn
        // and the initial value ensure.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit43), Lit31, "-"));
        runtime.setAndCoerceProperty$Ex(Lit89, Lit76, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit23);
        // "Your turn: " shows on the device whose g$player equals g$turn, and "Opponent's turn: "
        // on the other device.
        runtime.setAndCoerceProperty$Ex(Lit88, Lit76, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit633, "=") != Boolean.FALSE ? "Your turn: " : "Opponent's turn: ", Lit23);
        // At exactly 0 the match ends; p$finish disables turn_counter, so the count does not go
        // below 0.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit66), Lit633, "=") != Boolean.FALSE) {
            // Passes g$turn, the player who ran out of time, so that player's device shows the
            // loss image.
            return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Centres the exit dialog's content.
     */
    static Object lambda202() {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit64, Lit65, Lit650);
    }

    static Object lambda203() {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit64, Lit65, Lit650);
    }

    /**
     * FullClickable lets the whole exit card receive taps.
     */
    static Object lambda204() {
        return runtime.setAndCoerceProperty$Ex(Lit166, Lit146, Boolean.TRUE, Lit34);
    }

    static Object lambda205() {
        return runtime.setAndCoerceProperty$Ex(Lit166, Lit146, Boolean.TRUE, Lit34);
    }

    /**
     * Leaves through p$leave, the same path as the result sheet's close button.
     */
    public Object exit$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Caption of the exit card.
     */
    static Object lambda206() {
        return runtime.setAndCoerceProperty$Ex(Lit169, Lit76, "Leave the match", Lit23);
    }

    static Object lambda207() {
        return runtime.setAndCoerceProperty$Ex(Lit169, Lit76, "Leave the match", Lit23);
    }

    /**
     * Creates every procedure object before run or $define can use them. Each one is tied to the
     * play$frame instance and a selector number that the frame uses to choose which body to run.
     */
    public play()
    {
        // Registers this instance with Kawa's module table.
        ModuleInfo.register(this);
        // The frame keeps a reference to this form so instance-level bodies can reach its fields
        // and methods.
        play$frame frame = new play$frame();
        frame.$main = this;
        // The last argument packs the argument count as max << 12 | min: 0 takes none, 4097
        // exactly one, 8194 exactly two, 16388 exactly four, and 8193 one or two, matching the two
        // lookupInFormEnvironment overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 25, Lit634, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 26, Lit635, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 27, Lit636, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 28, Lit637, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 30, Lit638, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 31, Lit639, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 32, Lit640, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 33, Lit641, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 34, Lit642, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 35, Lit643, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 36, Lit644, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 37, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 38, Lit645, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 39, Lit646, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 40, Lit647, 8194);
        // A no-argument procedure with no name, carrying a source-location property; $define
        // queues it as the thunk for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 41, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3961320816717873860.scm:620");
        lambda$Fn1 = nullValueMethod;
        // $define is wrapped as a no-argument procedure too, with selector 42.
        this.$define = new ModuleMethod(frame, 42, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 46, null, 0);
        // Arity 4097 fits the one-argument bodies such as the turn handover; the value thunks
        // around it take none.
        lambda$Fn6 = new ModuleMethod(frame, 47, null, 4097);
        lambda$Fn8 = new ModuleMethod(frame, 48, null, 4097);
        lambda$Fn7 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 57, null, 4097);
        lambda$Fn22 = new ModuleMethod(frame, 58, null, 4097);
        lambda$Fn21 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 60, null, 0);
        // Arity 8194 fits the two-argument (tag, value) bodies used by p$join and p$sync.
        lambda$Fn28 = new ModuleMethod(frame, 61, null, 8194);
        lambda$Fn30 = new ModuleMethod(frame, 62, null, 8194);
        lambda$Fn29 = new ModuleMethod(frame, 63, null, 0);
        proc$Fn32 = new ModuleMethod(frame, 64, null, 4097);
        proc$Fn33 = new ModuleMethod(frame, 65, null, 4097);
        proc$Fn34 = new ModuleMethod(frame, 66, null, 4097);
        lambda$Fn31 = new ModuleMethod(frame, 67, null, 8194);
        proc$Fn37 = new ModuleMethod(frame, 68, null, 4097);
        proc$Fn38 = new ModuleMethod(frame, 69, null, 4097);
        proc$Fn39 = new ModuleMethod(frame, 70, null, 4097);
        lambda$Fn36 = new ModuleMethod(frame, 71, null, 8194);
        lambda$Fn35 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 73, null, 4097);
        lambda$Fn43 = new ModuleMethod(frame, 74, null, 4097);
        lambda$Fn42 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 77, null, 4097);
        lambda$Fn48 = new ModuleMethod(frame, 78, null, 4097);
        lambda$Fn47 = new ModuleMethod(frame, 79, null, 0);
        proc$Fn51 = new ModuleMethod(frame, 80, null, 4097);
        lambda$Fn53 = new ModuleMethod(frame, 81, null, 4097);
        lambda$Fn49 = new ModuleMethod(frame, 82, null, 0);
        proc$Fn57 = new ModuleMethod(frame, 83, null, 4097);
        lambda$Fn59 = new ModuleMethod(frame, 84, null, 4097);
        lambda$Fn55 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 87, null, 0);
        // Handler procedures carry their event names, such as play$Initialize, which run binds in
        // the form environment.
        this.play$Initialize = new ModuleMethod(frame, 88, Lit47, 0);
        this.play$BackPressed = new ModuleMethod(frame, 89, Lit58, 0);
        lambda$Fn61 = new ModuleMethod(frame, 90, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn67 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 110, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 111, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 112, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn85 = new ModuleMethod(frame, 114, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 115, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn88 = new ModuleMethod(frame, 117, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 118, null, 0);
        lambda$Fn90 = new ModuleMethod(frame, 119, null, 0);
        lambda$Fn91 = new ModuleMethod(frame, 120, null, 0);
        lambda$Fn92 = new ModuleMethod(frame, 121, null, 0);
        lambda$Fn93 = new ModuleMethod(frame, 122, null, 0);
        lambda$Fn94 = new ModuleMethod(frame, 123, null, 0);
        lambda$Fn95 = new ModuleMethod(frame, 124, null, 0);
        lambda$Fn96 = new ModuleMethod(frame, 125, null, 0);
        // Each cell's Click procedure is created between the setup thunks of its card and image,
        // with selectors 126, 133, 140 and so on.
        this.position_1$Click = new ModuleMethod(frame, 126, Lit104, 0);
        lambda$Fn97 = new ModuleMethod(frame, 127, null, 0);
        lambda$Fn98 = new ModuleMethod(frame, 128, null, 0);
        lambda$Fn99 = new ModuleMethod(frame, 129, null, 0);
        lambda$Fn100 = new ModuleMethod(frame, 130, null, 0);
        lambda$Fn101 = new ModuleMethod(frame, 131, null, 0);
        lambda$Fn102 = new ModuleMethod(frame, 132, null, 0);
        this.position_2$Click = new ModuleMethod(frame, 133, Lit110, 0);
        lambda$Fn103 = new ModuleMethod(frame, 134, null, 0);
        lambda$Fn104 = new ModuleMethod(frame, 135, null, 0);
        lambda$Fn105 = new ModuleMethod(frame, 136, null, 0);
        lambda$Fn106 = new ModuleMethod(frame, 137, null, 0);
        lambda$Fn107 = new ModuleMethod(frame, 138, null, 0);
        lambda$Fn108 = new ModuleMethod(frame, 139, null, 0);
        this.position_3$Click = new ModuleMethod(frame, 140, Lit113, 0);
        lambda$Fn109 = new ModuleMethod(frame, 141, null, 0);
        lambda$Fn110 = new ModuleMethod(frame, 142, null, 0);
        lambda$Fn111 = new ModuleMethod(frame, 143, null, 0);
        lambda$Fn112 = new ModuleMethod(frame, 144, null, 0);
        lambda$Fn113 = new ModuleMethod(frame, 145, null, 0);
        lambda$Fn114 = new ModuleMethod(frame, 146, null, 0);
        lambda$Fn115 = new ModuleMethod(frame, 147, null, 0);
        lambda$Fn116 = new ModuleMethod(frame, 148, null, 0);
        this.position_4$Click = new ModuleMethod(frame, 149, Lit117, 0);
        lambda$Fn117 = new ModuleMethod(frame, 150, null, 0);
        lambda$Fn118 = new ModuleMethod(frame, 151, null, 0);
        lambda$Fn119 = new ModuleMethod(frame, 152, null, 0);
        lambda$Fn120 = new ModuleMethod(frame, 153, null, 0);
        lambda$Fn121 = new ModuleMethod(frame, 154, null, 0);
        lambda$Fn122 = new ModuleMethod(frame, 155, null, 0);
        this.position_5$Click = new ModuleMethod(frame, 156, Lit120, 0);
        lambda$Fn123 = new ModuleMethod(frame, 157, null, 0);
        lambda$Fn124 = new ModuleMethod(frame, 158, null, 0);
        lambda$Fn125 = new ModuleMethod(frame, 159, null, 0);
        lambda$Fn126 = new ModuleMethod(frame, 160, null, 0);
        lambda$Fn127 = new ModuleMethod(frame, 161, null, 0);
        lambda$Fn128 = new ModuleMethod(frame, 162, null, 0);
        this.position_6$Click = new ModuleMethod(frame, 163, Lit123, 0);
        lambda$Fn129 = new ModuleMethod(frame, 164, null, 0);
        lambda$Fn130 = new ModuleMethod(frame, 165, null, 0);
        lambda$Fn131 = new ModuleMethod(frame, 166, null, 0);
        lambda$Fn132 = new ModuleMethod(frame, 167, null, 0);
        lambda$Fn133 = new ModuleMethod(frame, 168, null, 0);
        lambda$Fn134 = new ModuleMethod(frame, 169, null, 0);
        lambda$Fn135 = new ModuleMethod(frame, 170, null, 0);
        lambda$Fn136 = new ModuleMethod(frame, 171, null, 0);
        this.position_7$Click = new ModuleMethod(frame, 172, Lit127, 0);
        lambda$Fn137 = new ModuleMethod(frame, 173, null, 0);
        lambda$Fn138 = new ModuleMethod(frame, 174, null, 0);
        lambda$Fn139 = new ModuleMethod(frame, 175, null, 0);
        lambda$Fn140 = new ModuleMethod(frame, 176, null, 0);
        lambda$Fn141 = new ModuleMethod(frame, 177, null, 0);
        lambda$Fn142 = new ModuleMethod(frame, 178, null, 0);
        this.position_8$Click = new ModuleMethod(frame, 179, Lit130, 0);
        lambda$Fn143 = new ModuleMethod(frame, 180, null, 0);
        lambda$Fn144 = new ModuleMethod(frame, 181, null, 0);
        lambda$Fn145 = new ModuleMethod(frame, 182, null, 0);
        lambda$Fn146 = new ModuleMethod(frame, 183, null, 0);
        lambda$Fn147 = new ModuleMethod(frame, 184, null, 0);
        lambda$Fn148 = new ModuleMethod(frame, 185, null, 0);
        this.position_9$Click = new ModuleMethod(frame, 186, Lit133, 0);
        lambda$Fn149 = new ModuleMethod(frame, 187, null, 0);
        lambda$Fn150 = new ModuleMethod(frame, 188, null, 0);
        lambda$Fn151 = new ModuleMethod(frame, 189, null, 0);
        lambda$Fn152 = new ModuleMethod(frame, 190, null, 0);
        lambda$Fn153 = new ModuleMethod(frame, 191, null, 0);
        lambda$Fn154 = new ModuleMethod(frame, 192, null, 0);
        lambda$Fn155 = new ModuleMethod(frame, 193, null, 0);
        lambda$Fn156 = new ModuleMethod(frame, 194, null, 0);
        lambda$Fn157 = new ModuleMethod(frame, 195, null, 0);
        lambda$Fn158 = new ModuleMethod(frame, 196, null, 0);
        lambda$Fn159 = new ModuleMethod(frame, 197, null, 0);
        lambda$Fn160 = new ModuleMethod(frame, 198, null, 0);
        lambda$Fn161 = new ModuleMethod(frame, 199, null, 0);
        lambda$Fn162 = new ModuleMethod(frame, 200, null, 0);
        lambda$Fn163 = new ModuleMethod(frame, 201, null, 0);
        lambda$Fn164 = new ModuleMethod(frame, 202, null, 0);
        lambda$Fn165 = new ModuleMethod(frame, 203, null, 0);
        lambda$Fn166 = new ModuleMethod(frame, 204, null, 0);
        lambda$Fn167 = new ModuleMethod(frame, 205, null, 0);
        lambda$Fn168 = new ModuleMethod(frame, 206, null, 0);
        lambda$Fn169 = new ModuleMethod(frame, 207, null, 0);
        lambda$Fn170 = new ModuleMethod(frame, 208, null, 0);
        lambda$Fn171 = new ModuleMethod(frame, 209, null, 0);
        lambda$Fn172 = new ModuleMethod(frame, 210, null, 0);
        lambda$Fn173 = new ModuleMethod(frame, 211, null, 0);
        lambda$Fn174 = new ModuleMethod(frame, 212, null, 0);
        this.close_screen_bt$Click = new ModuleMethod(frame, 213, Lit147, 0);
        lambda$Fn175 = new ModuleMethod(frame, 214, null, 0);
        lambda$Fn176 = new ModuleMethod(frame, 215, null, 0);
        lambda$Fn177 = new ModuleMethod(frame, 216, null, 0);
        lambda$Fn178 = new ModuleMethod(frame, 217, null, 0);
        lambda$Fn179 = new ModuleMethod(frame, 218, null, 0);
        lambda$Fn180 = new ModuleMethod(frame, 219, null, 0);
        // Both room-database handlers take two arguments, the tag and the value, hence 8194.
        this.Firebase_Database1$GotValue = new ModuleMethod(frame, 220, Lit153, 8194);
        this.Firebase_Database1$DataChanged = new ModuleMethod(frame, 221, Lit156, 8194);
        lambda$Fn191 = new ModuleMethod(frame, 222, null, 0);
        lambda$Fn192 = new ModuleMethod(frame, 223, null, 0);
        this.user_data$GotValue = new ModuleMethod(frame, 224, Lit158, 8194);
        lambda$Fn193 = new ModuleMethod(frame, 225, null, 0);
        lambda$Fn194 = new ModuleMethod(frame, 226, null, 0);
        this.multy_click_detact$Timer = new ModuleMethod(frame, 227, Lit160, 0);
        lambda$Fn195 = new ModuleMethod(frame, 228, null, 0);
        lambda$Fn196 = new ModuleMethod(frame, 229, null, 0);
        this.match_draw_alert$Timer = new ModuleMethod(frame, 230, Lit162, 0);
        lambda$Fn197 = new ModuleMethod(frame, 231, null, 0);
        lambda$Fn198 = new ModuleMethod(frame, 232, null, 0);
        lambda$Fn199 = new ModuleMethod(frame, 233, null, 0);
        lambda$Fn200 = new ModuleMethod(frame, 234, null, 0);
        this.turn_counter$Timer = new ModuleMethod(frame, 235, Lit165, 0);
        lambda$Fn201 = new ModuleMethod(frame, 236, null, 0);
        lambda$Fn202 = new ModuleMethod(frame, 237, null, 0);
        lambda$Fn203 = new ModuleMethod(frame, 238, null, 0);
        lambda$Fn204 = new ModuleMethod(frame, 239, null, 0);
        this.exit$Click = new ModuleMethod(frame, 240, Lit168, 0);
        lambda$Fn205 = new ModuleMethod(frame, 241, null, 0);
        lambda$Fn206 = new ModuleMethod(frame, 242, null, 0);
    }

    /**
     * Returns the simple class name, for example "Image"; dispatchGenericEvent uses it to build
     * handler names.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages formatted by the environment helpers and the error paths
     * go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds a symbol in the form environment, overwriting any earlier binding of the same name,
     * after logging it.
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
     * Returns defaultValue when the environment is still null or the name is unbound, so lookups
     * before run or for undeclared names do not throw.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        // When hasEnvironment is false, the middle operand reuses that false, which skips the
        // isBound call on a null environment.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, the sentinel dispatchGenericEvent tests for "no handler".
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Assumes run has already created the environment; dispatchEvent calls it only after $define.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but writes into the separate global-variable environment.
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

    public void addToEvents(Object componentName, Object eventName)
    {
        // Prepends a (component . event) pair; order is irrelevant because each pair is registered
        // on its own.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one component; $define reverses the list, so entries are built in the order this
     * method was called.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
        this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
    }

    /**
     * Queues a global and its value thunk; the thunk is not run until $define has built every
     * component.
     */
    public void addToGlobalVars(Object var, Object valueThunk)
    {
        LList descriptor = LList.list2(var, valueThunk);
        this.global$Mnvars$Mnto$Mncreate = lists.cons(descriptor, this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise to be forced after globals are set.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when there is no error object.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog offering "End Application". The title is the YailRuntimeError
     * type when there is one, or "Runtime Error".
     */
    public void processException(Object ex)
    {
        try {
            // Reads the message by invoking getMessage on the thrown object through GetNamedPart,
            // whatever its class.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Delivers an event only if the name is bound to this exact component. Returns true only when
     * the handler completes; stopped, permission-failed or thrown handlers return false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
    {
        // Turns the registered name, for example "position_1", into the symbol the form
        // environment is keyed by.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject))
        {
            // Identity check: a different object bound under the same name gets no delivery, and
            // its registration stays in place.
            if (lookupInFormEnvironment(registeredObject) == component)
            {
                // Finds the procedure bound under the full event name, such as position_1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                boolean handled = false;
                try
                {
                    // Applies the handler to the event arguments as a list; Click handlers take
                    // none, GotValue and DataChanged take two.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (StopBlocksExecution stopExecution)
                {
                }
                catch (PermissionException permissionException)
                {
                    // The stack trace is printed before the choice, so every permission failure is
                    // logged.
                    permissionException.printStackTrace();
                    // A permission failure during the form's own PermissionNeeded event goes to
                    // processException; any other source goes to PermissionDenied.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    handled = false;
                }
                catch (Throwable thrown)
                {
                    // Any other failure is logged, then shown through processException, and the
                    // event counts as unhandled.
                    androidLogForm(thrown.getMessage());
                    thrown.printStackTrace();
                    processException(thrown);
                    handled = false;
                }
                return handled;
            }
            return false;
        }
        // A name no longer bound here is dropped from EventDispatcher, so later events for it are
        // not delivered to this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Runs a handler for every component of one class. For an Image Click it looks for
     * "any$Image$Click"; run binds no any$ name, so on this form the lookup returns FALSE and
     * nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try
            {
                // Generic handlers receive the component first, then the not-already-handled flag
                // as a Boolean, then the event arguments.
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

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName and looks it up; a null part is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Builds the form. It runs the declarations, registers events, creates components in
     * declaration order, evaluates globals, forces deferred settings, runs setup thunks and
     * finally initializes each component. Components must exist before globals and thunks refer to
     * them.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language so that apply calls and symbol handling below use
            // Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls run() rather than run(CallContext), so the REPL-mode writes go to
                // VoidConsumer.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle is set only now that declarations are complete.
            play = this;
            // Binds "play" to this form, so components whose container is Lit0 find the form as
            // their parent.
            addToFormEnvironment(Lit0, this);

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
                    // A list entry that is not a Pair means the registry was corrupted; it is
                    // reported as a wrong-type error.
                    throw new WrongType(castException, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Registers each queued event with EventDispatcher so it routes that component's
                // events to this form.
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try
            {
                // Reverses the registry to declaration order. For example, main queued before
                // top_gap gives (top_gap main), reversed to (main top_gap), so main exists when
                // top_gap looks up its container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued last, so after the reversal below *the-null-value* is evaluated after
                // every other global.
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
                    // The thunk is read here but used only in the later setup pass.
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
                    // Looks up the already built container by symbol; a container queued after its
                    // child would be missing here.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class named by the type string, for example
                    // com.google.appinventor.components.runtime.Image, passing the container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field of the same name, which is how fields
                    // such as position_1 become non-null.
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
                    // Also binds it by symbol, the binding dispatchEvent checks an event source
                    // against.
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }

                // Evaluates each global's thunk in declaration order and stores the result, so a
                // thunk may read a global declared before it.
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
                    // A procedure-valued global such as p$move is stored as whatever its thunk
                    // returns.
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
                    // Forces each deferred setting, here the TitleVisible call, once all globals
                    // exist.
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
                    // Components queued with Boolean.FALSE, such as Tiny_DB1 and the sheets, have
                    // no setup thunk and are skipped.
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
                    // Final Initialize pass over every component, in declaration order, after all
                    // properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailError)
            {
                // A YailRuntimeError in any pass is shown to the user and stops the remaining
                // passes; other throwables go through rethrow$.
                processException(yailError);
            }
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
     * Runnable entry point. It runs the declarations with output discarded and hands any failure
     * to Kawa's cleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in VoidConsumer so the values written in REPL mode are discarded during this call.
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        // A failure is caught rather than thrown here, so the cleanup below always receives the
        // saved consumer.
        try { run(context);
        } catch (Throwable thrown) { failure = thrown; }
        // ModuleBody.runCleanup receives the saved consumer and any failure.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the generic cast is unchecked,
     * so the compiler accepts it. The RuntimeException return type lets callers write "throw
     * rethrow$(thrown)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
