/*
 * Defines one App Inventor screen: its components, their starting properties and its event
 * handlers, then builds them all when the screen starts. The constructor wraps each routine in a
 * ModuleMethod. $define then calls run, which either applies settings at once to a live REPL form
 * or queues events, component descriptors and deferred property thunks in four lists. $define
 * drains those lists in a fixed order: register events, bind globals, force deferred thunks,
 * create components, apply their properties, call Initialize. Afterwards dispatchEvent routes each
 * incoming event to a handler found by name in the form environment. The handlers swap two
 * full-screen canvases, start and stop two sound players from the proximity sensor, show
 * interstitial ads, and launch share or view intents from floating buttons.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KitchenSink;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ProximitySensor;
import com.google.appinventor.components.runtime.PushNotification;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Form the runtime shows and a Runnable, so run() can execute the screen
 * body (run(CallContext)) inside a Kawa call context. $define is the entry point that drives
 * construction.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null and $define sets it to this only
     * after run has returned, so it is null while the screen body is still running.
     */
    public static Screen1 Screen1;
    /**
     * Static property thunks, all assigned in the constructor. From thunk3 on they come in pairs
     * with identical bodies: the odd one is passed to addComponentWithinRepl in REPL mode and the
     * even one is queued with addToComponents otherwise. thunk1 supplies the value of the
     * null-value global and thunk2 holds the screen's own properties.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Symbols that name components, properties, methods and events for the runtime calls below.
     * Type symbols such as any, number, text and boolean tell setAndCoerceProperty$Ex and
     * callYailPrimitive how to coerce a value.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Each component type is held twice as the same fully qualified class name. The _REPL copy
     * goes to addComponentWithinRepl and the plain copy is queued for $define, which hands it to
     * Invoke.make to construct the object by class name.
     */
    static final FString ACTIVITY_STARTER2_TYPE;
    static final FString ACTIVITY_STARTER2_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final FString SHARING1_TYPE_REPL;
    static final SimpleSymbol FLOATING_LIKE_CLICK;
    static final SimpleSymbol ACTIVITY_STARTER2;
    static final FString FLOATING_LIKE_TYPE;
    /**
     * The bottom margins of the three extra floating buttons are 140, 210 and 280, and the menu
     * button uses 70. Each step is 70, the same value used for ButtonSize, so the buttons stack in
     * a column above the menu button: menu at 70, share at 140, more at 210, like at 280.
     */
    static final IntNum LIKE_MARGIN_BOTTOM;
    static final FString FLOATING_LIKE_TYPE_REPL;
    static final SimpleSymbol FLOATING_MORE_CLICK;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final FString FLOATING_MORE_TYPE;
    static final IntNum MORE_MARGIN_BOTTOM;
    static final FString FLOATING_MORE_TYPE_REPL;
    static final SimpleSymbol FLOATING_SHARE_CLICK;
    static final SimpleSymbol TEXT;
    /**
     * One-element list giving the argument type (text) for the single message argument passed to
     * ShareMessage in FloatingShare$Click. The length of this list must match the argument list
     * passed with it.
     */
    static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString FLOATING_SHARE_TYPE;
    static final IntNum SHARE_MARGIN_BOTTOM;
    static final FString FLOATING_SHARE_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol FLOATING_MENU_CLICK;
    static final SimpleSymbol TYPE_BOOLEAN;
    /**
     * One-element type lists (boolean) for the not primitive in FloatingMenu$Click, one per
     * button, so each Visible value read back is coerced to a boolean before it is negated.
     */
    static final PairWithPosition FLOATING_LIKE_NOT_ARG_TYPES;
    static final SimpleSymbol FLOATING_LIKE;
    static final PairWithPosition FLOATING_MORE_NOT_ARG_TYPES;
    static final SimpleSymbol FLOATING_MORE;
    static final PairWithPosition FLOATING_SHARE_NOT_ARG_TYPES;
    static final SimpleSymbol FLOATING_SHARE;
    static final FString FLOATING_MENU_TYPE;
    static final SimpleSymbol MARGIN_BOTTOM;
    static final SimpleSymbol IMAGE;
    static final IntNum FLOATING_BUTTON_SIZE;
    static final SimpleSymbol BUTTON_SIZE;
    static final SimpleSymbol FLOATING_MENU;
    static final FString FLOATING_MENU_TYPE_REPL;
    static final FString PUSH_NOTIFICATION1_TYPE;
    static final SimpleSymbol TOPIC_PATH;
    static final SimpleSymbol FIREBASE_URL;
    static final FString PUSH_NOTIFICATION1_TYPE_REPL;
    static final FString KITCHEN_SINK1_TYPE;
    static final SimpleSymbol NOTIFICATION_BAR_VISIBLE;
    static final SimpleSymbol KEEP_SCREEN_ON;
    static final SimpleSymbol KITCHEN_SINK1;
    static final FString KITCHEN_SINK1_TYPE_REPL;
    static final FString ADMOB_INTERSTITIAL1_TYPE;
    static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;
    static final SimpleSymbol PROXIMITY_CHANGED;
    static final SimpleSymbol PROXIMITY_CHANGED_HANDLER;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Argument types for the two comparisons in ProximitySensor1$ProximityChanged. The > test
     * declares both arguments as number, so both sides are coerced to numbers. The = test declares
     * both as any, so values are compared as they stand.
     */
    static final PairWithPosition GREATER_ARG_TYPES;
    static final PairWithPosition EQUAL_ARG_TYPES;
    /**
     * The zero both proximity comparisons test Distance against.
     */
    static final IntNum ZERO;
    static final SimpleSymbol DISTANCE;
    static final FString PROXIMITY_SENSOR1_TYPE;
    static final SimpleSymbol KEEP_RUNNING_WHEN_ON_PAUSE;
    static final FString PROXIMITY_SENSOR1_TYPE_REPL;
    static final FString PLAYER2_TYPE;
    static final FString PLAYER2_TYPE_REPL;
    static final FString PLAYER1_TYPE;
    /**
     * Value 100 written to Volume on both players.
     */
    static final IntNum FULL_VOLUME;
    static final SimpleSymbol VOLUME;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol RUN_IN_BACKGROUND;
    static final SimpleSymbol LOOP;
    static final FString PLAYER1_TYPE_REPL;
    static final FString ADMOB2_TYPE;
    static final SimpleSymbol ADMOB2;
    static final FString ADMOB2_TYPE_REPL;
    static final SimpleSymbol CANVAS2_TOUCHED;
    static final SimpleSymbol PLAYER2;
    static final SimpleSymbol STOP;
    static final FString CANVAS2_TYPE;
    static final SimpleSymbol CANVAS2;
    static final FString CANVAS2_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
    static final FString ADMOB1_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol ADMOB1;
    static final FString ADMOB1_TYPE_REPL;
    static final SimpleSymbol TOUCHED;
    static final SimpleSymbol CANVAS1_TOUCHED;
    static final SimpleSymbol START;
    static final SimpleSymbol PLAYER1;
    static final SimpleSymbol ENABLED;
    static final SimpleSymbol PROXIMITY_SENSOR1;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final SimpleSymbol VISIBLE;
    static final FString CANVAS1_TYPE;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol CANVAS1;
    static final FString CANVAS1_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol WIDTH;
    /**
     * The value -2 written to Height and Width of both arrangements and both canvases.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol START_SUBSCRIPTION;
    static final SimpleSymbol PUSH_NOTIFICATION1;
    static final SimpleSymbol VERSION_NAME;
    /**
     * Value 3 written to VersionCode; VersionName is written separately as the text "3.1".
     */
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol ABOUT_SCREEN;
    /**
     * Name of the single global that $define always adds, bound to the result of thunk1.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    /**
     * Set to FALSE by run and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are null until $define creates each object and stores it with
     * SlotSet.setField, which looks the field up by the component's symbol. Each field name must
     * therefore match the name string of its symbol exactly, or creation fails.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public AdMob AdMob1;
    public AdMob AdMob2;
    public AdMobInterstitial AdMobInterstitial1;
    public Canvas Canvas1;
    public Canvas Canvas2;
    public FloatingButton FloatingLike;
    public FloatingButton FloatingMenu;
    public FloatingButton FloatingMore;
    public FloatingButton FloatingShare;
    public KitchenSink KitchenSink1;
    public Player Player1;
    public Player Player2;
    public ProximitySensor ProximitySensor1;
    public PushNotification PushNotification1;
    public Sharing Sharing1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Work queues filled by run in the non-REPL path. Each add method prepends with cons, so the
     * newest entry comes first. $define reverses the component, global and after-creation lists to
     * process them in declaration order, but walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form-environment maps component names, the screen's own name and Component$Event handler
     * names to objects. global-var-environment holds only global variables. Both are created fresh
     * at the start of run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects over the shared frame that let the Scheme side call this class's helpers
     * by name. They are all assigned once in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run binds each one in the form environment under a Component$Event
     * symbol, and lookupHandler later rebuilds that same name to find it.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Canvas2$Touched;
    public final ModuleMethod ProximitySensor1$ProximityChanged;
    public final ModuleMethod FloatingMenu$Click;
    public final ModuleMethod FloatingShare$Click;
    public final ModuleMethod FloatingMore$Click;
    public final ModuleMethod FloatingLike$Click;

    static {
        // Every symbol is created with readResolve so that it is the shared interned instance,
        // letting symbols built here and symbols built by the runtime refer to the same names. Any
        // failure in the static block is rethrown unchecked from the class initializer.
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ACTIVITY_STARTER2_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            FLOATING_LIKE_CLICK = (SimpleSymbol) new SimpleSymbol("FloatingLike$Click").readResolve();
            ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
            FLOATING_LIKE_TYPE = new FString("com.google.appinventor.components.runtime.FloatingButton");
            LIKE_MARGIN_BOTTOM = IntNum.make(280);
            FLOATING_LIKE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FloatingButton");
            FLOATING_MORE_CLICK = (SimpleSymbol) new SimpleSymbol("FloatingMore$Click").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            FLOATING_MORE_TYPE = new FString("com.google.appinventor.components.runtime.FloatingButton");
            MORE_MARGIN_BOTTOM = IntNum.make(210);
            FLOATING_MORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FloatingButton");
            FLOATING_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("FloatingShare$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    717001);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            FLOATING_SHARE_TYPE = new FString("com.google.appinventor.components.runtime.FloatingButton");
            SHARE_MARGIN_BOTTOM = IntNum.make(140);
            FLOATING_SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FloatingButton");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            FLOATING_MENU_CLICK = (SimpleSymbol) new SimpleSymbol("FloatingMenu$Click").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FLOATING_LIKE_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    655836);
            FLOATING_LIKE = (SimpleSymbol) new SimpleSymbol("FloatingLike").readResolve();
            FLOATING_MORE_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    655671);
            FLOATING_MORE = (SimpleSymbol) new SimpleSymbol("FloatingMore").readResolve();
            FLOATING_SHARE_NOT_ARG_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    655506);
            FLOATING_SHARE = (SimpleSymbol) new SimpleSymbol("FloatingShare").readResolve();
            FLOATING_MENU_TYPE = new FString("com.google.appinventor.components.runtime.FloatingButton");
            MARGIN_BOTTOM = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            FLOATING_BUTTON_SIZE = IntNum.make(70);
            BUTTON_SIZE = (SimpleSymbol) new SimpleSymbol("ButtonSize").readResolve();
            FLOATING_MENU = (SimpleSymbol) new SimpleSymbol("FloatingMenu").readResolve();
            FLOATING_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.FloatingButton");
            PUSH_NOTIFICATION1_TYPE = new FString("com.google.appinventor.components.runtime.PushNotification");
            TOPIC_PATH = (SimpleSymbol) new SimpleSymbol("TopicPath").readResolve();
            FIREBASE_URL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            PUSH_NOTIFICATION1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PushNotification");
            KITCHEN_SINK1_TYPE = new FString("com.google.appinventor.components.runtime.KitchenSink");
            NOTIFICATION_BAR_VISIBLE = (SimpleSymbol) new SimpleSymbol("NotificationBarVisible").readResolve();
            KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            KITCHEN_SINK1 = (SimpleSymbol) new SimpleSymbol("KitchenSink1").readResolve();
            KITCHEN_SINK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KitchenSink");
            ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            PROXIMITY_CHANGED = (SimpleSymbol) new SimpleSymbol("ProximityChanged").readResolve();
            PROXIMITY_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("ProximitySensor1$ProximityChanged").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            GREATER_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    500020),
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    500012);
            EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    499826),
                    "/tmp/1496519914491_0.630745245385038-0/youngandroidproject/../src/com/calsanix/samplestudio/RealRazor/Screen1.yail",
                    499821);
            ZERO = IntNum.make(0);
            DISTANCE = (SimpleSymbol) new SimpleSymbol("Distance").readResolve();
            PROXIMITY_SENSOR1_TYPE = new FString("com.google.appinventor.components.runtime.ProximitySensor");
            KEEP_RUNNING_WHEN_ON_PAUSE = (SimpleSymbol) new SimpleSymbol("KeepRunningWhenOnPause").readResolve();
            PROXIMITY_SENSOR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ProximitySensor");
            PLAYER2_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            PLAYER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            FULL_VOLUME = IntNum.make(100);
            VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            RUN_IN_BACKGROUND = (SimpleSymbol) new SimpleSymbol("RunInBackground").readResolve();
            LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            ADMOB2_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            ADMOB2 = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
            ADMOB2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
            CANVAS2_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas2$Touched").readResolve();
            PLAYER2 = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            CANVAS2_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS2 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            CANVAS2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            ADMOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            ADMOB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
            TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            CANVAS1_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            PROXIMITY_SENSOR1 = (SimpleSymbol) new SimpleSymbol("ProximitySensor1").readResolve();
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            START_SUBSCRIPTION = (SimpleSymbol) new SimpleSymbol("StartSubscription").readResolve();
            PUSH_NOTIFICATION1 = (SimpleSymbol) new SimpleSymbol("PushNotification1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(3);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Screen body. It resets the screen's state, then for each component and handler either acts
     * at once on the REPL's current form or records the work for $define. The order of the
     * component entries fixes both creation order and parent lookup: a container is queued before
     * its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body, so the runtime state read below (the REPL
        // flag, the current form) exists before the first check.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Starting state: two new named environments, a null static screen handle and four empty
        // queues. Running the body again therefore discards any earlier bindings and queued work.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
        // The global environment is named after the screen with a "-global-vars" suffix, giving
        // Screen1-global-vars, so it is kept apart from the form environment named Screen1.
        FString globalVarEnvName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time before the REPL check below.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In REPL mode the screen properties are set directly and the last result is written to
        // the consumer. Otherwise the same settings are wrapped in a Promise over thunk2, which
        // $define forces after globals exist but before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<h1>la vrai tondeuse cheveux v3.1</h1> <p><strong>Created By: Maple Works</strong></p> <p><strong>&nbsp;\ud83c\udf10<a href=\"http://mapleworks.example\">Website</a>&nbsp;|&nbsp;\ud83d\udce7&nbsp;<a href=\"mailto:support@mapleworks.example?subject=VR%20Support%20-%20%3CType%20your%20Subject%3E\">Email</a></strong></p><!--", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "la vrai tondeuse cheveux", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Icon512.jpg", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "la vrai tondeuse cheveux", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "3.1", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        // Each handler is bound first and its event registered second. In REPL mode registration
        // goes straight to the event dispatcher for the runtime's current form; otherwise
        // addToEvents queues a (component . event) pair that $define registers against this
        // screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // The first full-screen arrangement is queued under the screen, and its canvas and banner
        // ad are queued under it right after. Because $define creates components in queue order,
        // the arrangement already exists in the form environment when its children look it up.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, thunk3), $result);
        } else {
            addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, thunk4);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS1_TYPE_REPL, CANVAS1, thunk5), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, CANVAS1_TYPE, CANVAS1, thunk6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
        } else {
            addToFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        } else {
            addToEvents(CANVAS1, TOUCHED);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ADMOB1_TYPE_REPL, ADMOB1, thunk7), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, ADMOB1_TYPE, ADMOB1, thunk8);
        }
        // The second arrangement starts hidden (Visible FALSE in thunk9 and thunk10).
        // Canvas2$Touched and Canvas1$Touched toggle the two arrangements so that only one is
        // shown at a time.
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, thunk9), $result);
        } else {
            addToComponents(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, thunk10);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, CANVAS2_TYPE_REPL, CANVAS2, thunk11), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, CANVAS2_TYPE, CANVAS2, thunk12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS2_TOUCHED, this.Canvas2$Touched);
        } else {
            addToFormEnvironment(CANVAS2_TOUCHED, this.Canvas2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas2", "Touched");
        } else {
            addToEvents(CANVAS2, TOUCHED);
        }
        this.AdMob2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, ADMOB2_TYPE_REPL, ADMOB2, thunk13), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, ADMOB2_TYPE, ADMOB2, thunk14);
        }
        // Two players set up the same way except for their sound file. Player1 is started from
        // Canvas1$Touched, while Player2 is started and stopped by the proximity handler.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER1_TYPE_REPL, PLAYER1, thunk15), $result);
        } else {
            addToComponents(SCREEN1, PLAYER1_TYPE, PLAYER1, thunk16);
        }
        this.Player2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER2_TYPE_REPL, PLAYER2, thunk17), $result);
        } else {
            addToComponents(SCREEN1, PLAYER2_TYPE, PLAYER2, thunk18);
        }
        // The proximity sensor starts disabled. It only reports changes after Canvas1$Touched
        // enables it, and Canvas2$Touched disables it again.
        this.ProximitySensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PROXIMITY_SENSOR1_TYPE_REPL, PROXIMITY_SENSOR1, thunk19), $result);
        } else {
            addToComponents(SCREEN1, PROXIMITY_SENSOR1_TYPE, PROXIMITY_SENSOR1, thunk20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PROXIMITY_CHANGED_HANDLER, this.ProximitySensor1$ProximityChanged);
        } else {
            addToFormEnvironment(PROXIMITY_CHANGED_HANDLER, this.ProximitySensor1$ProximityChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProximitySensor1", "ProximityChanged");
        } else {
            addToEvents(PROXIMITY_SENSOR1, PROXIMITY_CHANGED);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_TYPE_REPL, ADMOB_INTERSTITIAL1, thunk21), $result);
        } else {
            addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, thunk22);
        }
        this.KitchenSink1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, KITCHEN_SINK1_TYPE_REPL, KITCHEN_SINK1, thunk23), $result);
        } else {
            addToComponents(SCREEN1, KITCHEN_SINK1_TYPE, KITCHEN_SINK1, thunk24);
        }
        this.PushNotification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PUSH_NOTIFICATION1_TYPE_REPL, PUSH_NOTIFICATION1, thunk25), $result);
        } else {
            addToComponents(SCREEN1, PUSH_NOTIFICATION1_TYPE, PUSH_NOTIFICATION1, thunk26);
        }
        // The menu button is the only floating button visible at start. Its Click handler toggles
        // the other three, which are queued next with Visible FALSE.
        this.FloatingMenu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_MENU_TYPE_REPL, FLOATING_MENU, thunk27), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_MENU_TYPE, FLOATING_MENU, thunk28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_MENU_CLICK, this.FloatingMenu$Click);
        } else {
            addToFormEnvironment(FLOATING_MENU_CLICK, this.FloatingMenu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingMenu", "Click");
        } else {
            addToEvents(FLOATING_MENU, CLICK);
        }
        this.FloatingShare = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_SHARE_TYPE_REPL, FLOATING_SHARE, thunk29), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_SHARE_TYPE, FLOATING_SHARE, thunk30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_SHARE_CLICK, this.FloatingShare$Click);
        } else {
            addToFormEnvironment(FLOATING_SHARE_CLICK, this.FloatingShare$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingShare", "Click");
        } else {
            addToEvents(FLOATING_SHARE, CLICK);
        }
        this.FloatingMore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_MORE_TYPE_REPL, FLOATING_MORE, thunk31), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_MORE_TYPE, FLOATING_MORE, thunk32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_MORE_CLICK, this.FloatingMore$Click);
        } else {
            addToFormEnvironment(FLOATING_MORE_CLICK, this.FloatingMore$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingMore", "Click");
        } else {
            addToEvents(FLOATING_MORE, CLICK);
        }
        this.FloatingLike = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_LIKE_TYPE_REPL, FLOATING_LIKE, thunk33), $result);
        } else {
            addToComponents(SCREEN1, FLOATING_LIKE_TYPE, FLOATING_LIKE, thunk34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_LIKE_CLICK, this.FloatingLike$Click);
        } else {
            addToFormEnvironment(FLOATING_LIKE_CLICK, this.FloatingLike$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FloatingLike", "Click");
        } else {
            addToEvents(FLOATING_LIKE, CLICK);
        }
        // Sharing1 has no property thunk, so Boolean.FALSE is queued in its place. $define's
        // property pass skips entries whose fourth element is FALSE.
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, thunk35), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, thunk36);
        }
        this.ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER2_TYPE_REPL, ACTIVITY_STARTER2, thunk37), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER2_TYPE, ACTIVITY_STARTER2, thunk38);
        }
        // Runtime initialization comes after every component, handler and event has been queued or
        // applied.
        runtime.initRuntime();
    }

    /**
     * Body of the only global queued by $define. Applying it yields null, which becomes the value
     * bound to the null-value symbol.
     */
    static Object thunk1() {
        return null;
    }

    /**
     * Deferred screen properties. Each call coerces its value to the given type before setting it,
     * and only the last call's result is returned to whoever forces the promise.
     */
    static Object thunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<h1>la vrai tondeuse cheveux v3.1</h1> <p><strong>Created By: Maple Works</strong></p> <p><strong>&nbsp;\ud83c\udf10<a href=\"http://mapleworks.example\">Website</a>&nbsp;|&nbsp;\ud83d\udce7&nbsp;<a href=\"mailto:support@mapleworks.example?subject=VR%20Support%20-%20%3CType%20your%20Subject%3E\">Email</a></strong></p><!--", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "la vrai tondeuse cheveux", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Icon512.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "la vrai tondeuse cheveux", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "3.1", TEXT);
    }

    /**
     * Height and Width of the first arrangement are both set to -2. thunk4 repeats this for the
     * queued path.
     */
    static Object thunk3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object thunk4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Canvas1 shows the image R1.jpg and takes the -2 size on both axes, matching its arrangement.
     * thunk6 is the queued twin.
     */
    static Object thunk5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "R1.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object thunk6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "R1.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets AdUnitID on the first banner. thunk8 is its queued twin, and the second banner uses the
     * same text in thunk13 and thunk14.
     */
    static Object thunk7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ADMOB_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object thunk8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ADMOB_BANNER_AD_UNIT_ID", TEXT);
    }

    /**
     * Same -2 sizing as the first arrangement, plus Visible FALSE, so only the first arrangement
     * is on screen at startup.
     */
    static Object thunk9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Canvas2 shows R2.jpg with the -2 size on both axes. thunk12 is the queued twin.
     */
    static Object thunk11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_IMAGE, "R2.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object thunk12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_IMAGE, "R2.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object thunk13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "ADMOB_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object thunk14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "ADMOB_BANNER_AD_UNIT_ID", TEXT);
    }

    /**
     * Player1 loops, keeps running in the background, plays maq1.mp3 and has volume 100. Source is
     * set before Volume, in the order listed.
     */
    static Object thunk15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "maq1.mp3", TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, FULL_VOLUME, TYPE_NUMBER);
    }

    static Object thunk16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "maq1.mp3", TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, FULL_VOLUME, TYPE_NUMBER);
    }

    /**
     * Player2 differs from Player1 only in its source, maq2.mp3.
     */
    static Object thunk17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER2, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER2, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER2, SOURCE, "maq2.mp3", TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAYER2, VOLUME, FULL_VOLUME, TYPE_NUMBER);
    }

    static Object thunk18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER2, LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER2, RUN_IN_BACKGROUND, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PLAYER2, SOURCE, "maq2.mp3", TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAYER2, VOLUME, FULL_VOLUME, TYPE_NUMBER);
    }

    /**
     * The sensor is disabled but keeps running on pause once it is enabled. Canvas1$Touched later
     * sets Enabled TRUE.
     */
    static Object thunk19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, KEEP_RUNNING_WHEN_ON_PAUSE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object thunk20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, KEEP_RUNNING_WHEN_ON_PAUSE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Sets the AdUnitID text of the interstitial ad. thunk22 is the queued twin.
     */
    static Object thunk21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object thunk22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    /**
     * Keeps the display awake and hides the notification bar through the KitchenSink component.
     * thunk24 is the queued twin.
     */
    static Object thunk23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, NOTIFICATION_BAR_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, NOTIFICATION_BAR_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Sets the push-notification service URL and topic path. Screen1$BackPressed calls
     * StartSubscription, which uses these settings.
     */
    static Object thunk25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, FIREBASE_URL, "https://samplestudio-push.example/", TEXT);
        return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, TOPIC_PATH, "_topic_/samplestudio/RealRazor", TEXT);
    }

    static Object thunk26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, FIREBASE_URL, "https://samplestudio-push.example/", TEXT);
        return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, TOPIC_PATH, "_topic_/samplestudio/RealRazor", TEXT);
    }

    /**
     * The menu button uses the value 70 for both ButtonSize and MarginBottom, and its image is
     * Menu.png. It is the one floating button left visible.
     */
    static Object thunk27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_MENU, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_MENU, IMAGE, "Menu.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(FLOATING_MENU, MARGIN_BOTTOM, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
    }

    static Object thunk28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_MENU, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_MENU, IMAGE, "Menu.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(FLOATING_MENU, MARGIN_BOTTOM, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
    }

    /**
     * The share button sits at margin 140, one button size above the menu, and starts hidden. The
     * more (210) and like (280) thunks below follow the same pattern.
     */
    static Object thunk29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, IMAGE, "Share58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, MARGIN_BOTTOM, SHARE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, IMAGE, "Share58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, MARGIN_BOTTOM, SHARE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, IMAGE, "More58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, MARGIN_BOTTOM, MORE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_MORE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, IMAGE, "More58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, MARGIN_BOTTOM, MORE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_MORE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, IMAGE, "Like58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, MARGIN_BOTTOM, LIKE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object thunk34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, BUTTON_SIZE, FLOATING_BUTTON_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, IMAGE, "Like58.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, MARGIN_BOTTOM, LIKE_MARGIN_BOTTOM, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Both activity starters use the VIEW action with a web data URI. StartActivity in
     * FloatingMore$Click and FloatingLike$Click opens that URI.
     */
    static Object thunk35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://play.google.com/store/apps/developer?id=Sample+Apps", TEXT);
    }

    static Object thunk36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://play.google.com/store/apps/developer?id=Sample+Apps", TEXT);
    }

    static Object thunk37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://www.facebook.com/SampleApps", TEXT);
    }

    static Object thunk38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://www.facebook.com/SampleApps", TEXT);
    }

    /**
     * Starts the push subscription, then asks the interstitial to load and immediately to show.
     * The value returned is the result of ShowInterstitialAd.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(PUSH_NOTIFICATION1, START_SUBSCRIPTION, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets AboutScreen again at startup and preloads an interstitial, so the ad shown later from
     * Canvas2$Touched or the back key may already be loaded.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<h1>la vrai tondeuse cheveux v3.1</h1> <p><strong>Created By: Maple Works</strong></p> <p><strong>&nbsp;\ud83c\udf10<a href=\"http://mapleworks.example\">Website</a>&nbsp;|&nbsp;\ud83d\udce7&nbsp;<a href=\"mailto:support@mapleworks.example?subject=VR%20Support%20-%20%3CType%20your%20Subject%3E\">Email</a></strong></p><!--", TEXT);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * The touch coordinates and sprite flag are sanitized but not used, so any touch has the same
     * effect. The handler loads an ad, hides the first arrangement, shows the second, enables the
     * proximity sensor and starts Player1. Canvas2$Touched reverses these steps.
     */
    public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedAnySprite);
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
    }

    /**
     * Shows the loaded interstitial and then loads the next one, so each show is followed by a
     * fresh load. It then restores the first arrangement, stops both players and disables the
     * sensor, returning the result of the last property set.
     */
    public Object Canvas2$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedAnySprite);
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.callComponentMethod(PLAYER1, STOP, LList.Empty, LList.Empty);
        runtime.callComponentMethod(PLAYER2, STOP, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Reads the sensor's Distance property rather than the distance argument. Distance 0 starts
     * Player2. A value greater than 0, say 5, stops it. Any other value, such as -1, matches
     * neither test and returns Values.empty. Since = uses the any types and > uses the number
     * types, only the second test coerces its operands.
     */
    public Object ProximitySensor1$ProximityChanged(Object distance) throws Throwable {
        runtime.sanitizeComponentData(distance);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(PROXIMITY_SENSOR1, DISTANCE), ZERO), EQUAL_ARG_TYPES, "=") != Boolean.FALSE ? runtime.callComponentMethod(PLAYER2, START, LList.Empty, LList.Empty) : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(PROXIMITY_SENSOR1, DISTANCE), ZERO), GREATER_ARG_TYPES, ">") != Boolean.FALSE ? runtime.callComponentMethod(PLAYER2, STOP, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Each button's Visible is read, negated with not and written back on its own. From the
     * starting state, where all three are FALSE, one click shows all three and the next hides them
     * again. If one button's Visible ever differs from the others, it stays out of step.
     */
    public Object FloatingMenu$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(FLOATING_SHARE, VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(FLOATING_SHARE, VISIBLE)), FLOATING_SHARE_NOT_ARG_TYPES, "not"), TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FLOATING_MORE, VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(FLOATING_MORE, VISIBLE)), FLOATING_MORE_NOT_ARG_TYPES, "not"), TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(FLOATING_LIKE, VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(FLOATING_LIKE, VISIBLE)), FLOATING_LIKE_NOT_ARG_TYPES, "not"), TYPE_BOOLEAN);
    }

    /**
     * Passes one fixed message to ShareMessage. The single-element argument list matches the
     * one-element SHARE_MESSAGE_ARG_TYPES.
     */
    public Object FloatingShare$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1("Prank your friends with this amazing app: https://play.google.com/store/apps/details?id=com.calsanix.enzoapps.tondeusecheveux"), SHARE_MESSAGE_ARG_TYPES);
    }

    /**
     * Launches the intent set up in thunk35 and thunk36 (VIEW plus a store URI).
     */
    public Object FloatingMore$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Launches the intent set up in thunk37 and thunk38 (VIEW plus a web page URI).
     */
    public Object FloatingLike$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ACTIVITY_STARTER2, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Empty body, so every message passed here is dropped. Callers such as addToFormEnvironment
     * still build their formatted string before calling it.
     */
    public void androidLogForm(Object value) {
    }

    /**
     * Binds the symbol in the form environment. run uses this for handlers, and $define uses it
     * for the screen itself and for each created component, which is how container lookups and
     * dispatchEvent find them.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object Default) {
        // Falls back to the default when there is no environment yet or the symbol is unbound
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return Default;
    }

    /**
     * Unlike the two-argument lookup, this does not check for a missing environment. It expects
     * run to have created form-environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but targets the separate global environment. $define uses it to
     * bind each queued global to its computed value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered in the reverse of the order run queued them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container, type, name, property thunk or FALSE). $define
     * reads these positions with car, cadr, caddr and cadddr, so the element order must not
     * change.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object properties) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, properties), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name value-thunk) pair. $define applies the thunk and binds its result under the
     * name.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces in declaration order, after globals and before
     * components are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager.sendError. A null error is passed on as a
     * null message.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows a runtime error
     * alert with an End Application button. The title is the YailRuntimeError error type, or
     * "Runtime Error" for any other exception. If the alert itself throws, the failure is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the named component is bound to the same object that raised the event
     * and its handler runs without throwing. If the name is bound to a different object, it
     * returns false. If the name is unbound, this screen stops receiving that event, because the
     * event is unregistered from delegation.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol formEnvironmentName = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(formEnvironmentName)) {
            // Compares by identity (==), so an event from a component object that is no longer the
            // one bound under its name is ignored.
            if (lookupInFormEnvironment(formEnvironmentName) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list and is spread over the
                    // handler's parameters. For example, Canvas1's Touched passes three arguments
                    // to match Canvas1$Touched(x, y, touchedAnySprite).
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    // A failing handler is logged, its stack trace is printed and an alert is
                    // raised through processException. result stays false and nothing is rethrown
                    // to the dispatcher.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            } else {
                result = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks up the symbol
     * with that name. For Canvas1 and Touched this yields Canvas1$Touched, the symbol run bound
     * that handler under. If no handler is bound, the result is FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Single-argument form. It returns Boolean.FALSE when nothing is bound, so callers test the
     * result against FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Joins the names of the given symbols into one new symbol, for example the symbols Canvas1
     * and Touched become the symbol Canvas1Touched. Each element must be a Symbol, or a WrongType
     * error names symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are prepended while the list is walked. The reverseInPlace before the call
            // restores the original argument order for string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence result;
        try {
            result = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(result);
    }

    /**
     * Builds the screen in stages: run the body, publish the screen, register queued events, bind
     * globals, force deferred property thunks, create every component, apply every component's
     * properties, then initialize every component. Each stage depends on the one before it, so the
     * order must be kept.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from the body are logged and alerted, but construction continues with
                // whatever run managed to queue. Throwables that are not Exceptions go to the
                // outer handler and are rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The screen is bound under its own name so that top-level components, whose container
            // symbol is Screen1, find this form when they are created below.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            // Each queued (component . event) pair is registered for delegation to this screen, in
            // stored order, which is the reverse of declaration order.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventEntry;
                try {
                    eventEntry = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, events);
                }
                Object eventInfo = eventEntry.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventEntry.getCdr();
            }
            try {
                // The null-value global is queued here, just before the global list is read. run
                // queues no other globals in this screen, so this is the only entry bound.
                addToGlobalVars(THE_NULL_VALUE, thunk1);
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair globalEntry;
                    try {
                        globalEntry = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, globals);
                    }
                    Object global = globalEntry.getCar();
                    Object name = lists.car.apply1(global);
                    Object value = lists.cadr.apply1(global);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // The stored value is a thunk. Applying it with no arguments gives the value
                    // that gets bound, which is null for thunk1.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(value));
                    globals = globalEntry.getCdr();
                }
                // Forces the deferred thunks in declaration order. Here that means the screen
                // properties in thunk2, applied before any child component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterCreationEntry;
                    try {
                        afterCreationEntry = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, afterCreation);
                    }
                    misc.force(afterCreationEntry.getCar());
                    afterCreation = afterCreationEntry.getCdr();
                }
                // First pass, in declaration order: find the container by symbol, construct the
                // component by class name with the container as its argument, store it in the
                // field of the same name, and bind it in the form environment. Each container must
                // come earlier in the list than its children, or the lookup returns FALSE.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair componentEntry;
                    try {
                        componentEntry = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, components);
                    }
                    Object componentInfo = componentEntry.getCar();
                    Object component = lists.caddr.apply1(componentInfo);
                    Object type = lists.cadr.apply1(componentInfo);
                    Object parent = lists.car.apply1(componentInfo);
                    Symbol parentSymbol;
                    try {
                        parentSymbol = (Symbol) parent;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, parent);
                    }
                    Object container = lookupInFormEnvironment(parentSymbol);
                    Object obj = Invoke.make.apply2(type, container);
                    SlotSet.setField.apply3(this, component, obj);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component);
                    }
                    addToFormEnvironment(componentSymbol, obj);
                    components = componentEntry.getCdr();
                }
                // Second pass, run only once every component exists: apply each descriptor's
                // property thunk. Entries whose fourth element is FALSE, such as Sharing1, are
                // skipped.
                Object initComponents = componentDescriptors;
                while (initComponents != LList.Empty) {
                    Pair initEntry;
                    try {
                        initEntry = (Pair) initComponents;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, initComponents);
                    }
                    Object componentInfo = initEntry.getCar();
                    Object init = lists.cadddr.apply1(componentInfo);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                    initComponents = initEntry.getCdr();
                }
                // Third pass: call callInitialize on each component, read back from its field by
                // name, in declaration order.
                Object initializeComponents = componentDescriptors;
                while (initializeComponents != LList.Empty) {
                    Pair initializeEntry;
                    try {
                        initializeEntry = (Pair) initializeComponents;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, initializeComponents);
                    }
                    Object componentInfo = initializeEntry.getCar();
                    Object component = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component));
                    initializeComponents = initializeEntry.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module and creates one frame shared by every procedure, with $main pointing
     * back at this screen. Each ModuleMethod carries a distinct index along with its name, and the
     * index is what tells the procedures on that shared frame apart, so indices must stay unique.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // thunk1 is the only procedure given a source-location property. The other thunks are
        // created with a null name.
        thunk1 = new ModuleMethod(frame, 15, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime2951405988334343155.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        thunk2 = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 18, SCREEN1_BACK_PRESSED, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE, 0);
        thunk3 = new ModuleMethod(frame, 20, null, 0);
        thunk4 = new ModuleMethod(frame, 21, null, 0);
        thunk5 = new ModuleMethod(frame, 22, null, 0);
        thunk6 = new ModuleMethod(frame, 23, null, 0);
        this.Canvas1$Touched = new ModuleMethod(frame, 24, CANVAS1_TOUCHED, 12291);
        thunk7 = new ModuleMethod(frame, 25, null, 0);
        thunk8 = new ModuleMethod(frame, 26, null, 0);
        thunk9 = new ModuleMethod(frame, 27, null, 0);
        thunk10 = new ModuleMethod(frame, 28, null, 0);
        thunk11 = new ModuleMethod(frame, 29, null, 0);
        thunk12 = new ModuleMethod(frame, 30, null, 0);
        this.Canvas2$Touched = new ModuleMethod(frame, 31, CANVAS2_TOUCHED, 12291);
        thunk13 = new ModuleMethod(frame, 32, null, 0);
        thunk14 = new ModuleMethod(frame, 33, null, 0);
        thunk15 = new ModuleMethod(frame, 34, null, 0);
        thunk16 = new ModuleMethod(frame, 35, null, 0);
        thunk17 = new ModuleMethod(frame, 36, null, 0);
        thunk18 = new ModuleMethod(frame, 37, null, 0);
        thunk19 = new ModuleMethod(frame, 38, null, 0);
        thunk20 = new ModuleMethod(frame, 39, null, 0);
        this.ProximitySensor1$ProximityChanged = new ModuleMethod(frame, 40, PROXIMITY_CHANGED_HANDLER, 4097);
        thunk21 = new ModuleMethod(frame, 41, null, 0);
        thunk22 = new ModuleMethod(frame, 42, null, 0);
        thunk23 = new ModuleMethod(frame, 43, null, 0);
        thunk24 = new ModuleMethod(frame, 44, null, 0);
        thunk25 = new ModuleMethod(frame, 45, null, 0);
        thunk26 = new ModuleMethod(frame, 46, null, 0);
        thunk27 = new ModuleMethod(frame, 47, null, 0);
        thunk28 = new ModuleMethod(frame, 48, null, 0);
        this.FloatingMenu$Click = new ModuleMethod(frame, 49, FLOATING_MENU_CLICK, 0);
        thunk29 = new ModuleMethod(frame, 50, null, 0);
        thunk30 = new ModuleMethod(frame, 51, null, 0);
        this.FloatingShare$Click = new ModuleMethod(frame, 52, FLOATING_SHARE_CLICK, 0);
        thunk31 = new ModuleMethod(frame, 53, null, 0);
        thunk32 = new ModuleMethod(frame, 54, null, 0);
        this.FloatingMore$Click = new ModuleMethod(frame, 55, FLOATING_MORE_CLICK, 0);
        thunk33 = new ModuleMethod(frame, 56, null, 0);
        thunk34 = new ModuleMethod(frame, 57, null, 0);
        this.FloatingLike$Click = new ModuleMethod(frame, 58, FLOATING_LIKE_CLICK, 0);
        thunk35 = new ModuleMethod(frame, 59, null, 0);
        thunk36 = new ModuleMethod(frame, 60, null, 0);
        thunk37 = new ModuleMethod(frame, 61, null, 0);
        thunk38 = new ModuleMethod(frame, 62, null, 0);
    }

    /**
     * Runs the screen body with the context's consumer temporarily replaced by a VoidConsumer, so
     * values the body writes to $result are discarded. Any throwable is captured and passed with
     * the saved consumer to runCleanup instead of propagating from here.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), which
        // the compiler accepts as a statement that cannot complete normally.
        throw (T) thrown;
    }
}
