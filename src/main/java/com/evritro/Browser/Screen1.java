/*
 * Builds the single screen of a small web browser: a search box and button, a web viewer, Back and
 * Forward buttons, a hidden progress label and an interstitial ad component. The constructor only
 * registers the module and builds ModuleMethod handles. $define then runs run(). In the REPL,
 * run() applies properties and registers events at once; otherwise it queues components, events
 * and property thunks into four LList fields. $define drains those queues in a fixed order:
 * events, deferred form properties, component creation, global variables, component property
 * thunks, then Initialize. Events come back through dispatchEvent, which finds a handler bound
 * under a Component$Event symbol in the form environment.
 */
package com.evritro.Browser;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.istrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable. Its no-argument run() executes the form body under a
 * CallContext whose consumer has been swapped for a void one, then hands off to
 * ModuleBody.runCleanup.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Component references. run() sets each one to null, and $define assigns it through
   * SlotSet.setField, using the component's symbol text as the field name. Each field name must
   * therefore match its symbol exactly; for example Web_Viewer1 pairs with SYM_WEB_VIEWER1 and
   * back pairs with SYM_BACK.
   */
  public WebViewer Web_Viewer1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Label Label1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Button Button3;
  public Button back;
  public HorizontalArrangement Horizontal_Arrangement1;
  public TextBox Text_Box1;
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  /**
   * run() sets this to null, and $define sets it to this only after run() has returned. It
   * therefore stays null while the form body is still being evaluated.
   */
  public static Screen1 screenInstance;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form, its components and its event handler procedures. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all resolve names here. run() names it after the form
   * symbol, so it is called Screen1.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives global variable values during $define. run() names it by appending -global-vars to
   * the form name, giving Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds (component symbol . event symbol) pairs queued by addToEvents. Each new pair is consed
   * onto the head, so the list runs newest-first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element lists of (container, type name, component name, init thunk or false). The
   * list runs newest-first, and $define reverses it so that parents are created before their
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds two-element (variable, value thunk) lists. $define reverses the list and binds each
   * result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds thunks, in practice Promises, that $define forces before any component is created. The
   * list runs newest-first and is reversed before use.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Static thunk handles, reassigned by every constructor call. nullThunk yields null for the
   * *the-null-value* global that $define adds.
   */
  static ModuleMethod nullThunk;
  /**
   * Wraps screenThunkBody. Outside the REPL, run() queues it inside a Promise so the form
   * properties are applied during $define.
   */
  static ModuleMethod screenThunk;
  /**
   * Each component has a thunk for the REPL branch of run() and a fallback thunk for the queued
   * branch. The two bodies in every pair set the same properties with the same values, so a change
   * to one must be copied to the other.
   */
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1FallbackThunk;
  static ModuleMethod textBox1Thunk;
  static ModuleMethod textBox1FallbackThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1FallbackThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1FallbackThunk;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement1FallbackThunk;
  static ModuleMethod webViewer1Thunk;
  static ModuleMethod webViewer1FallbackThunk;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod horizontalArrangement2FallbackThunk;
  static ModuleMethod backThunk;
  static ModuleMethod backFallbackThunk;
  static ModuleMethod button3Thunk;
  static ModuleMethod button3FallbackThunk;
  static ModuleMethod adMobInterstitial1Thunk;
  static ModuleMethod adMobInterstitial1FallbackThunk;
  /**
   * ModuleMethod handles to this form's procedures. The constructor creates them all against one
   * shared frame, each with its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers. run() binds each one in the form environment under its Component$Event symbol,
   * such as Button1$Click. That is the name lookupHandler rebuilds when an event arrives, so the
   * symbol text must keep that shape.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod back$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;

  /**
   * Interned symbols and constants, filled once by the static initializer. Property names,
   * component names and coercion type names such as number, text and boolean reach the runtime as
   * these objects.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Each component type name is stored twice, once for each branch of run(), and the two strings
   * are identical.
   */
  static final FString STR_AD_MOB_INTERSTITIAL_TYPE_2;
  static final SimpleSymbol SYM_TEST_MODE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString STR_AD_MOB_INTERSTITIAL_TYPE_1;
  static final SimpleSymbol SYM_ON_PROGRESS_CHANGED;
  static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED;
  /**
   * A two-element (any any) list carrying source positions. The progress handler passes it as the
   * argument-type list for its = comparison.
   */
  static final PairWithPosition ANY_POSITION_PAIR_B;
  static final SimpleSymbol SYM_WIDTH_PERCENT;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition NUMBER_POSITION_PAIR_B;
  static final IntNum NUM_100;
  static final PairWithPosition NUMBER_POSITION_PAIR_A;
  static final SimpleSymbol SYM_PROGRESS;
  static final FString STR_EXTENDED_WEB_VIEWER_TYPE_2;
  static final FString STR_EXTENDED_WEB_VIEWER_TYPE_1;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
  static final SimpleSymbol SYM_GO_FORWARD;
  static final SimpleSymbol SYM_CAN_GO_FORWARD;
  static final FString STR_BUTTON_TYPE_6;
  static final IntNum TEXT_COLOR_WHITE_FORWARD;
  static final IntNum BG_COLOR_GRAY_FORWARD;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString STR_BUTTON_TYPE_5;
  static final SimpleSymbol SYM_BACK_CLICK;
  static final FString STR_BUTTON_TYPE_4;
  static final IntNum TEXT_COLOR_WHITE_BACK;
  static final IntNum BG_COLOR_GRAY_BACK;
  static final SimpleSymbol SYM_BACK;
  static final FString STR_BUTTON_TYPE_3;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_4;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_3;
  static final FString STR_WEB_VIEWER_TYPE_2;
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  static final FString STR_WEB_VIEWER_TYPE_1;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_2;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_1;
  static final FString STR_LABEL_TYPE_2;
  static final IntNum NUM_NEG_1001;
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum BG_COLOR_LABEL;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL_TYPE_1;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_COMPONENT;
  static final SimpleSymbol SYM_WEB_VIEWER;
  static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol SYM_CURRENT_URL;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final PairWithPosition TEXT_POSITION_PAIR_B;
  static final PairWithPosition TEXT_POSITION_PAIR_A;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final PairWithPosition ANY_POSITION_PAIR_A;
  static final FString STR_BUTTON_TYPE_2;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final IntNum NUM_16;
  static final IntNum BG_COLOR_BUTTON1;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString STR_BUTTON_TYPE_1;
  static final FString STR_TEXT_BOX_TYPE_2;
  static final IntNum TEXT_COLOR_TEXT_BOX;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_HINT;
  static final IntNum NUM_19;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_TEXT_BOX1;
  static final FString STR_TEXT_BOX_TYPE_1;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_2;
  static final IntNum NUM_NEG_2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_NEG_1008;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_1;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
  static final SimpleSymbol SYM_GO_BACK;
  static final SimpleSymbol SYM_CAN_GO_BACK;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_ICON;
  static final IntNum BG_COLOR_SCREEN;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  // Loads the YAIL runtime, then sets up the form properties, components and event handlers,
  // either directly in the REPL or queued for $define.
  public final void run(CallContext callContext)
    throws Throwable
  {
    // The REPL branches write their results into this consumer through Values.writeValues. When
    // the no-argument run() is the caller, this consumer is its VoidConsumer.
    Consumer consumer = callContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Every piece of per-form state is reset before the body is evaluated, so each run starts with
    // empty queues and freshly made environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // For example, SYM_SCREEN1 yields an environment named Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
    CharSequence globalVarsName = istrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    screenInstance = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    // In the REPL, the nine Screen1 properties are set immediately and only the last result is
    // written out. Otherwise the same nine settings run later through screenThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Browser", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BG_COLOR_SCREEN, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "arrow-icon-1155-1.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_2, SYM_NUMBER), consumer);
    }
    else
    {
      // The Promise delays screenThunkBody until misc.force in $define. That happens after every
      // event has registered but before any component is created.
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    // Handler binding and event registration share the same two-way split. The REPL path binds
    // into the current form environment and registers with EventDispatcher at once. The other path
    // binds into this form's environment and leaves the event in events$Mnto$Mnregister for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    else {
      addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    else {
      addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
    }
    // Order matters in this sequence. $define creates components in queue order and looks each
    // container up by symbol, so a container must be queued before anything placed inside it.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT_TYPE_1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT_TYPE_2, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1FallbackThunk);
    }

    // The text box sits inside Horizontal_Arrangement1, so it has to come after that arrangement
    // in the queue.
    this.Text_Box1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_TEXT_BOX_TYPE_1, SYM_TEXT_BOX1, textBox1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_TEXT_BOX_TYPE_2, SYM_TEXT_BOX1, textBox1FallbackThunk);
    }

    // Button1 shares the first row with the text box, and its Click handler is bound and
    // registered immediately afterwards.
    this.Button1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE_1, SYM_BUTTON1, button1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE_2, SYM_BUTTON1, button1FallbackThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    // Label1 sits directly on Screen1. It is the bar that the progress handler shows and resizes.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_LABEL_TYPE_1, SYM_LABEL1, label1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_LABEL_TYPE_2, SYM_LABEL1, label1FallbackThunk);
    }

    this.Vertical_Arrangement1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_VERTICAL_ARRANGEMENT_TYPE_1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_VERTICAL_ARRANGEMENT_TYPE_2, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1FallbackThunk);
    }

    // Web_Viewer1 is the only component placed inside Vertical_Arrangement1. Every navigation
    // handler calls methods on it.
    this.Web_Viewer1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_WEB_VIEWER_TYPE_1, SYM_WEB_VIEWER1, webViewer1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_WEB_VIEWER_TYPE_2, SYM_WEB_VIEWER1, webViewer1FallbackThunk);
    }

    // The second row holds the Back and Forward buttons, so it is queued before both of them.
    this.Horizontal_Arrangement2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT_TYPE_3, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT_TYPE_4, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2FallbackThunk);
    }

    this.back = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_TYPE_3, SYM_BACK, backThunk), consumer);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_TYPE_4, SYM_BACK, backFallbackThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BACK_CLICK, this.back$Click);
    else {
      addToFormEnvironment(SYM_BACK_CLICK, this.back$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "back", "Click");
    else {
      addToEvents(SYM_BACK, SYM_CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_TYPE_5, SYM_BUTTON3, button3Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_TYPE_6, SYM_BUTTON3, button3FallbackThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    // Passes false where an init thunk would go. $define therefore skips the property pass for
    // this component, but still creates it, binds it and calls Initialize on it.
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_EXTENDED_WEB_VIEWER_TYPE_1, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_EXTENDED_WEB_VIEWER_TYPE_2, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, this.ExtendedWebViewer1$OnProgressChanged);
    else {
      addToFormEnvironment(SYM_EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, this.ExtendedWebViewer1$OnProgressChanged);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    else {
      addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_PROGRESS_CHANGED);
    }
    // The ad component is queued last. Its thunks set the ad unit id and test mode before
    // Button3$Click can call LoadAd.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_AD_MOB_INTERSTITIAL_TYPE_1, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1Thunk), consumer);
    }
    else
    {
      addToComponents(SYM_SCREEN1, STR_AD_MOB_INTERSTITIAL_TYPE_2, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1FallbackThunk);
    }

    // Runs last, once every component, handler and event of this form has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Holds the deferred form properties. It returns the VersionCode setter's result, which becomes
   * the value of the forced Promise. These nine settings duplicate the REPL branch of run(), so
   * any edit must be made in both places.
   */
  static Object screenThunkBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Browser", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BG_COLOR_SCREEN, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "arrow-icon-1155-1.jpg", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_2, SYM_NUMBER);
  }

  /**
   * Handles the device back key. When Web_Viewer1 reports it can go back, the page goes back and
   * GoBack's result is returned; otherwise the handler returns Values.empty and nothing changes.
   */
  public Object Screen1$BackPressed()
    throws Throwable
  {
    // Called before any component access, as it is at the start of every handler in this form.
    runtime.setThisForm();
    Object result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK, LList.Empty, LList.Empty);

    // Any value other than Boolean.FALSE counts as true here, so only a false result from
    // CanGoBack skips GoBack.
    if (result != Boolean.FALSE)
      result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
    else {
      result = Values.empty;
    }return result;
  }

  /**
   * Sets height, then width, on the first row. The width setter's result becomes the thunk's
   * value.
   */
  static Object horizontalArrangement1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_1008, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object horizontalArrangement1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_1008, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * The Search hint shows while the box is empty. Button1$Click replaces this hint when a search
   * is attempted with empty text.
   */
  static Object textBox1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_FONT_SIZE, NUM_19, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Search", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_COLOR, TEXT_COLOR_TEXT_BOX, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object textBox1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_FONT_SIZE, NUM_19, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Search", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_COLOR, TEXT_COLOR_TEXT_BOX, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * Styles the search button. The Back and Forward buttons reuse NUM_16 for their font size.
   */
  static Object button1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BG_COLOR_BUTTON1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Search", SYM_TEXT_TYPE);
  }

  static Object button1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BG_COLOR_BUTTON1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Search", SYM_TEXT_TYPE);
  }

  /**
   * Runs a search from the text box contents. Empty text only changes the hint; any other text
   * makes the viewer load the search prefix joined with that text. In both cases the box is then
   * overwritten with the viewer's CurrentUrl, and the extension's WebViewer property is pointed at
   * Web_Viewer1.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // yail-equal? compares the Text property with the empty string, using the (any any) type list.
    // For example, Text "" gives true and sets the hint, while Text "cats" gives false and runs
    // the search.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT_PROP), ""), ANY_POSITION_PAIR_A, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Need To Type Something ", SYM_TEXT_TYPE);
    else {
      // The join primitive applies string-append to the prefix and the current Text. For example,
      // "cats" produces the prefix followed by cats, which goes to GoToUrl as a single text
      // argument.
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(istrings.class.getField("string-append").get(null), LList.list2("https://www.google.com/search?q=", runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT_PROP)), TEXT_POSITION_PAIR_A, "join")), TEXT_POSITION_PAIR_B);
    }runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_PROP, runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), SYM_TEXT_TYPE);
    // Both of the last two steps run after either branch. First CurrentUrl is copied into the box,
    // then the Web_Viewer1 object taken from the form environment is given to the extension,
    // coerced as a component.
    return runtime.setAndCoerceProperty$Ex(SYM_EXTENDED_WEB_VIEWER1, SYM_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(SYM_WEB_VIEWER1), SYM_COMPONENT);
  }

  /**
   * The label starts hidden. The progress handler shows it and sets its WidthPercent while a page
   * loads, then hides it again when progress equals 100.
   */
  static Object label1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, BG_COLOR_LABEL, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_NEG_1001, SYM_NUMBER);
  }

  static Object label1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, BG_COLOR_LABEL, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_NEG_1001, SYM_NUMBER);
  }

  /**
   * Sets height and width on the container that holds Web_Viewer1.
   */
  static Object verticalArrangement1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object verticalArrangement1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * ZoomDisplay is the only property set on the web viewer.
   */
  static Object webViewer1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object webViewer1FallbackBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Only the width of the button row is set.
   */
  static Object horizontalArrangement2Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object horizontalArrangement2FallbackBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * The Back and Forward buttons share background colour, bold text, font size, text colour and
   * width. Only their Text differs.
   */
  static Object backBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_BACKGROUND_COLOR, BG_COLOR_GRAY_BACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "Back", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_COLOR, TEXT_COLOR_WHITE_BACK, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object backFallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_BACKGROUND_COLOR, BG_COLOR_GRAY_BACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "Back", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_COLOR, TEXT_COLOR_WHITE_BACK, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * Same logic as Screen1$BackPressed, so the on-screen Back button and the device back key behave
   * alike. Keep both in step when changing navigation.
   */
  public Object back$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Object result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK, LList.Empty, LList.Empty);

    if (result != Boolean.FALSE)
      result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
    else {
      result = Values.empty;
    }return result;
  }

  /**
   * Styles the Forward button the same way as Back, but with Forward as its label.
   */
  static Object button3Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, BG_COLOR_GRAY_FORWARD, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Forward", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, TEXT_COLOR_WHITE_FORWARD, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object button3FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, BG_COLOR_GRAY_FORWARD, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Forward", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, TEXT_COLOR_WHITE_FORWARD, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * Goes forward when the viewer allows it, then asks the ad component to load an ad and returns
   * LoadAd's result. When there is no forward page, neither call happens and Values.empty is
   * returned.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Object result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_FORWARD, LList.Empty, LList.Empty);

    if (result != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_FORWARD, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }
    else {
      result = Values.empty;
    }return result;
  }
/**
 * Drives the progress label from the extension's progress event. The argument is sanitized into a
 * fresh frame. runtime.processAndDelayed$V then runs over the frame's two lambdas: a non-false
 * result shows the label and sets its WidthPercent to the progress. Otherwise a progress equal to
 * 100 hides the label, and any other value returns Values.empty.
 */
public Object ExtendedWebViewer1$OnProgressChanged(Object progress)
    throws Throwable
  {
  // The branches below read the sanitized argument back from this frame as frame.$progress.
  Screen1$frame0 frame = new Screen1$frame0();
  frame.$progress = runtime.sanitizeComponentData(progress);
  runtime.setThisForm();
  Object result;

    if (runtime.processAndDelayed$V(new Object[]{ frame.lambda$Fn21, frame.lambda$Fn22}) != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);

      // For example, a progress of 40 sets WidthPercent to 40, coerced as a number, and the
      // setter's result becomes the handler's value.
      result = runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH_PERCENT, frame.$progress instanceof Package ? runtime.signalRuntimeError(istrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"), "Unbound Variable") : frame.$progress, SYM_NUMBER);
    }
    else
    {

      // The = comparison uses the (any any) type list. For example, a progress of 100 in this
      // branch hides the label, while 60 leaves the label as it was.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.$progress instanceof Package ? runtime.signalRuntimeError(istrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"), "Unbound Variable") : frame.$progress, NUM_100), ANY_POSITION_PAIR_B, "=") != Boolean.FALSE)
        result = runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      else {
        result = Values.empty;
      }
    }
    return result;
  }

  /**
   * Sets the ad unit id text and turns test mode off. Button3$Click is the only place in this form
   * that calls LoadAd on this component.
   */
  static Object adMobInterstitial1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object adMobInterstitial1FallbackBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Returns the unqualified class name, for example Button for a Button component.
   * dispatchGenericEvent builds generic handler names from it, and a null component would throw a
   * NullPointerException here.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode through the static setter before handing off to Form's onCreate, so the
   * flag is already set when the base setup runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds a name in the form environment. A later put with the same symbol replaces the
   * earlier value, so two components queued under one name would leave only the last one bound.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));

    this.form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or defaultValue when there is no environment or no binding.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The null check returns the default if the environment has not been made yet. For example, an
    // unknown symbol with default Boolean.FALSE yields false, which the callers treat as not
    // found.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
    {
      defaultValue = this.form$Mnenvironment.get(name);
    }

    return defaultValue;
  }

  /**
   * Called by dispatchEvent before any lookup. It expects run() to have already created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Logs the binding first, then puts it in the global variable environment. A repeated name
   * replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));

    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses the pair onto the head of the list. $define walks this list without reversing it, so
   * registration happens newest-first: after BackPressed and then Button1 Click are queued,
   * Button1 Click registers first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The new entry goes on the head, and $define reverses the list once before use, so creation
   * follows the order of addToComponents calls.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * The list is reversed in $define, so variables are evaluated in the order they were added. The
   * null variable is added inside $define itself.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Also consed newest-first and reversed in $define, so the thunks are forced in the order they
   * were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's toString text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup. It then raises an
   * alert whose third argument is the YailRuntimeError's error type, or Runtime Error for any
   * other throwable, and whose fourth argument is End Application.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));

      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // Any failure, including one from the alert itself, is rethrown unchecked, so the method
      // needs no throws clause.
      throw rethrow(throwable);
    }
  }

  /**
   * Handles an event only when the component name is bound and its bound value is the very object
   * that fired it, compared by reference. A name that is not bound gets its delegation removed.
   * The method returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler builds the full event name from the two strings. For example, Button1 and
        // Click should give Button1$Click, the symbol under which run() bound the handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list whose elements are passed as the handler's
          // parameters. For example, OnProgressChanged delivers a single progress value.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event fired by this form itself reports the exception through
          // processException. Every other case calls PermissionDenied with the permission named by
          // the exception.
          if (this != componentObject || !Scheme.isEqual.apply(eventName, "PermissionNeeded"))
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          else {
            processException(exception);
          }handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    }
    else
    {
      // With no binding, the registration is dropped from EventDispatcher, so this name and event
      // pair is no longer delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds a name like any$Button$Click from the component's simple class name and the event. If
    // such a handler is bound, it gets the component, then notAlreadyHandled as a Boolean, then
    // the event args.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(istrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));

    Object handler = lookupInFormEnvironment(handlerSymbol);

    // Boolean.FALSE is lookupInFormEnvironment's default, so this test means that no generic
    // handler is bound.
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !Scheme.isEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        else
          processException(exception);
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Each null name is passed on to makeFullEventName as null, and the resulting string is turned
    // into a symbol and looked up with a Boolean.FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Runs the form body, registers the queued events, then creates and initializes the components.
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default Kawa language before the body is evaluated.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A body that throws an Exception is reported but not rethrown, so setup continues with
        // whatever was queued before the failure. An Error escapes to the outer catch and is
        // rethrown.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Screen1, the container symbol of every top-level component.
      // This must happen before component creation looks containers up.
      screenInstance = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      // Registers each queued pair with the dispatcher in list order, which is newest-first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Pair pair = (Pair)events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try
      {
        // Reversed once and shared by the three later passes, so every pass walks the components
        // in queue order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(SYM_NULL_VALUE, nullThunk);
        // Deferred form-level thunks are forced before any component exists. Here that is the
        // Screen1 property Promise, forced oldest-first.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          Pair pair = (Pair)thunks;
          misc.force(pair.getCar());
        }

        Object rest = components;
        while (rest != LList.Empty) { Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);

          // Relies on queue order. For example, Text_Box1's container Horizontal_Arrangement1 was
          // created and bound on an earlier turn of this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The same object goes into the public field and into the form environment. That is what
          // lets dispatchEvent's reference check succeed for this component.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }

        // Each value thunk is called and its result is bound. For example, *the-null-value* gets
        // null from nullThunk.
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) { Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object varValue = pair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        }

        // Applies each component's property thunk after every component exists. False entries,
        // such as the one for ExtendedWebViewer1, are skipped.
        rest = components;
        while (rest != LList.Empty) { Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);

          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called only after all properties are set, reading each component back from
        // its field by name.
        rest = components;
        while (rest != LList.Empty) { Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) { processException(exception); } 
    }
    catch (Throwable throwable) {
      // Throwables that escape, other than a YailRuntimeError from the creation passes, are
      // rethrown unchecked.
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, the symbols Button1 and
   * Click give Button1Click. Names are consed onto the front, then reverseInPlace restores the
   * argument order before string-append. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    Object append = istrings.class.getField("string-append").get(null); LList names = LList.Empty; Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) { Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(append, LList.reverseInPlace(names)));
  }

  static Object nullThunkBody()
  {
    return null;
  }

  /**
   * Registers this module, then creates one frame that points back at this form. Each procedure is
   * wrapped in a ModuleMethod that shares that frame and has its own selector number, so the
   * selector numbers must stay distinct.
   */
  public Screen1()
  {
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, SYM_GET_SIMPLE_NAME, 4097);

    this.onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);

    this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, SYM_ANDROID_LOG_FORM, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, SYM_ADD_TO_EVENTS, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, SYM_ADD_TO_COMPONENTS, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, SYM_ADD_TO_GLOBAL_VARS, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);

    this.send$Mnerror = new ModuleMethod(frame, 15, SYM_SEND_ERROR, 4097);

    this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(frame, 17, SYM_DISPATCH_EVENT, 16388);

    this.dispatchGenericEvent = new ModuleMethod(frame, 18, SYM_DISPATCH_GENERIC_EVENT, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 19, SYM_LOOKUP_HANDLER, 8194);

    // Static thunks are reassigned whenever a Screen1 is built, so they always belong to the frame
    // of the most recent instance.
    nullThunk = new ModuleMethod(frame, 20, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4427080034239402831.scm:622");
    this.$define = new ModuleMethod(frame, 21, "$define", 0);

    screenThunk = new ModuleMethod(frame, 22, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 23, SYM_SCREEN1_BACK_PRESSED, 0);

    horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);

    horizontalArrangement1FallbackThunk = new ModuleMethod(frame, 25, null, 0);

    textBox1Thunk = new ModuleMethod(frame, 26, null, 0);

    textBox1FallbackThunk = new ModuleMethod(frame, 27, null, 0);

    button1Thunk = new ModuleMethod(frame, 28, null, 0);

    button1FallbackThunk = new ModuleMethod(frame, 29, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 30, SYM_BUTTON1_CLICK, 0);

    label1Thunk = new ModuleMethod(frame, 31, null, 0);

    label1FallbackThunk = new ModuleMethod(frame, 32, null, 0);

    verticalArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);

    verticalArrangement1FallbackThunk = new ModuleMethod(frame, 34, null, 0);

    webViewer1Thunk = new ModuleMethod(frame, 35, null, 0);

    webViewer1FallbackThunk = new ModuleMethod(frame, 36, null, 0);

    horizontalArrangement2Thunk = new ModuleMethod(frame, 37, null, 0);

    horizontalArrangement2FallbackThunk = new ModuleMethod(frame, 38, null, 0);

    backThunk = new ModuleMethod(frame, 39, null, 0);

    backFallbackThunk = new ModuleMethod(frame, 40, null, 0);
    this.back$Click = new ModuleMethod(frame, 41, SYM_BACK_CLICK, 0);

    button3Thunk = new ModuleMethod(frame, 42, null, 0);

    button3FallbackThunk = new ModuleMethod(frame, 43, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 44, SYM_BUTTON3_CLICK, 0);

    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 45, SYM_EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, 4097);

    adMobInterstitial1Thunk = new ModuleMethod(frame, 46, null, 0);

    adMobInterstitial1FallbackThunk = new ModuleMethod(frame, 47, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which dispatchGenericEvent, lookupHandler and the container
   * lookup in $define all receive when a name is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Swaps in a VoidConsumer before running the body, so values written by the REPL branches are
    // discarded. Any failure is then passed, along with the saved consumer, to
    // ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
    	run(callContext);
    	failure = null;
    }
    catch (Throwable throwable) {
    	failure = throwable;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable;
  }

  /**
   * Each symbol passes through readResolve, which returns the interned instance. That makes these
   * constants the same objects the runtime holds for the same names.
   */
  static
  {
    try {
    SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
    SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
    SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
    SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
    SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
    SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
    SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
    SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
    SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
    SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
    SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
    SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
    SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
    STR_AD_MOB_INTERSTITIAL_TYPE_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    SYM_TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
	SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
	STR_AD_MOB_INTERSTITIAL_TYPE_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    SYM_ON_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
    SYM_EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
    ANY_POSITION_PAIR_B = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 582096), "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 582091);
    SYM_WIDTH_PERCENT = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();
    SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
    NUMBER_POSITION_PAIR_B = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 581833), "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 581825);
    NUM_100 = IntNum.make(100);
    NUMBER_POSITION_PAIR_A = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 581736), "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 581728);
    SYM_PROGRESS = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
    STR_EXTENDED_WEB_VIEWER_TYPE_2 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    STR_EXTENDED_WEB_VIEWER_TYPE_1 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
    SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
    SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
    SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
    SYM_GO_FORWARD = (SimpleSymbol)new SimpleSymbol("GoForward").readResolve();
    SYM_CAN_GO_FORWARD = (SimpleSymbol)new SimpleSymbol("CanGoForward").readResolve();
    STR_BUTTON_TYPE_6 = new FString("com.google.appinventor.components.runtime.Button");
    TEXT_COLOR_WHITE_FORWARD = IntNum.make(new int[] { -1, 0 });
    BG_COLOR_GRAY_FORWARD = IntNum.make(new int[] { -10453621, 0 });
    SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
    STR_BUTTON_TYPE_5 = new FString("com.google.appinventor.components.runtime.Button");
    SYM_BACK_CLICK = (SimpleSymbol)new SimpleSymbol("back$Click").readResolve();
    STR_BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
    TEXT_COLOR_WHITE_BACK = IntNum.make(new int[] { -1, 0 });
    BG_COLOR_GRAY_BACK = IntNum.make(new int[] { -10453621, 0 });
    SYM_BACK = (SimpleSymbol)new SimpleSymbol("back").readResolve();
    STR_BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
    STR_HORIZONTAL_ARRANGEMENT_TYPE_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    STR_HORIZONTAL_ARRANGEMENT_TYPE_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    STR_WEB_VIEWER_TYPE_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
    SYM_ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
    STR_WEB_VIEWER_TYPE_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
    STR_VERTICAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
    STR_VERTICAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    STR_LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label"); NUM_NEG_1001 = IntNum.make(-1001);
    SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
    BG_COLOR_LABEL = IntNum.make(new int[] { -14575885, 0 });
    SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
    STR_LABEL_TYPE_1 = new FString("com.google.appinventor.components.runtime.Label");
    SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
    SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
    SYM_COMPONENT = (SimpleSymbol)new SimpleSymbol("component").readResolve();
    SYM_WEB_VIEWER = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
    SYM_EXTENDED_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
    SYM_CURRENT_URL = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();
    SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
    TEXT_POSITION_PAIR_B = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 250331);
    TEXT_POSITION_PAIR_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 250314), "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 250308);
    SYM_GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
    ANY_POSITION_PAIR_A = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 249960), "/tmp/1578632076496_0.6114516813058768-0/youngandroidproject/../src/com/exampledev/Browser/Screen1.yail", 249955);
    STR_BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
    SYM_TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
    NUM_16 = IntNum.make(16);
    BG_COLOR_BUTTON1 = IntNum.make(new int[] { -8205116, 0 });
    SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
    STR_BUTTON_TYPE_1 = new FString("com.google.appinventor.components.runtime.Button");
    STR_TEXT_BOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextBox");
    TEXT_COLOR_TEXT_BOX = IntNum.make(new int[] { -16537100, 0 });
    SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
    SYM_HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
    NUM_19 = IntNum.make(19);
    SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
    SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
    SYM_TEXT_BOX1 = (SimpleSymbol)new SimpleSymbol("Text_Box1").readResolve();
    STR_TEXT_BOX_TYPE_1 = new FString("com.google.appinventor.components.runtime.TextBox");
    STR_HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement"); NUM_NEG_2 = IntNum.make(-2);
    SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
    NUM_NEG_1008 = IntNum.make(-1008);
    SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
    SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    STR_HORIZONTAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
    SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
    SYM_GO_BACK = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
    SYM_CAN_GO_BACK = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
    SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
    NUM_2 = IntNum.make(2);
    SYM_VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
    SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
    SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
    SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
    SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
    BG_COLOR_SCREEN = IntNum.make(new int[] { -14575885, 0 });
    SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
    SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
    NUM_1 = IntNum.make(1);
    SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
    SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
    SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
    SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
    SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
    SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
