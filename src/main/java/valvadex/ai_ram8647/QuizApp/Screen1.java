/*
 * Runs a multiple-choice quiz screen. The download button asks a TinyWebDB service for the value
 * under the tag in g$tag, and the GotValue handler splits that value into question, choice and
 * answer lists. The list picker then shows a chosen question with its choices on up to four boxes,
 * and the answer button compares the ticked box's text with the stored answer. run() only queues
 * globals, components and events; $define() then creates components, applies their properties,
 * evaluates globals, binds handlers and finally dispatches Initialize, in that order. Procedures
 * and handlers share state only through the global-variable and form environments, which they look
 * up by symbol on every call.
 */
package valvadex.ai_ram8647.QuizApp;

import android.app.AlertDialog;
import android.util.Log;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The quiz screen: run() registers its globals, procedures, components and events; $define() builds them. */
public class Screen1 extends Form implements Runnable
{
  /**
   * Symbols that name the screen, its globals (g$…), procedures (p$…), components, properties,
   * component types and type names; they are the keys of both environments and the names the
   * property and primitive calls receive.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("g$questions"),
    Lit2 = Symbol.valueOf("g$choices"), Lit3 = Symbol.valueOf("g$answers"), Lit4 = Symbol.valueOf("g$current"),
    Lit5 = Symbol.valueOf("p$showQuestion"), Lit6 = Symbol.valueOf("p$displayChoices"),
    Lit7 = Symbol.valueOf("p$loadQuiz"), Lit8 = Symbol.valueOf("p$checkAnswer"), Lit9 = Symbol.valueOf("p$findAnswer"),
    Lit10 = Symbol.valueOf("p$uncheckOthers"), Lit11 = Symbol.valueOf("g$answer"), Lit12 = Symbol.valueOf("g$tag"),
    Lit13 = Symbol.valueOf("g$correct"), Lit14 = Symbol.valueOf("g$incorrect"), Lit15 = Symbol.valueOf("g$noAnswer"),
    Lit16 = Symbol.valueOf("LabelQuestion"), Lit17 = Symbol.valueOf("Text"), Lit19 = Symbol.valueOf("list"),
    Lit20 = Symbol.valueOf("number"), Lit21 = Symbol.valueOf("text"), Lit22 = Symbol.valueOf("LabelResult"),
    Lit24 = Symbol.valueOf("CheckBox1"), Lit25 = Symbol.valueOf("CheckBox2"), Lit26 = Symbol.valueOf("CheckBox3"),
    Lit27 = Symbol.valueOf("CheckBox4"), Lit28 = Symbol.valueOf("any"), Lit29 = Symbol.valueOf("CheckBox"),
    Lit30 = Symbol.valueOf("Visible"), Lit31 = Symbol.valueOf("boolean"), Lit32 = Symbol.valueOf("g$checkboxes"),
    Lit33 = Symbol.valueOf("g$checkbox"), Lit36 = Symbol.valueOf("Checked"), Lit41 = Symbol.valueOf("ListPicker1"),
    Lit42 = Symbol.valueOf("Elements"), Lit44 = Symbol.valueOf("Initialize"), Lit45 = Symbol.valueOf("LabelTitle"),
    Lit46 = Symbol.valueOf("LabelStatus"), Lit47 = Symbol.valueOf("ButtonDownload"),
    Lit48 = Symbol.valueOf("TinyWebDB1"), Lit49 = Symbol.valueOf("GetValue"), Lit51 = Symbol.valueOf("SelectionIndex"),
    Lit52 = Symbol.valueOf("LabelPrompt"), Lit53 = Symbol.valueOf("ButtonAnswer"), Lit55 = Symbol.valueOf("Label"),
    Lit56 = Symbol.valueOf("Button"), Lit57 = Symbol.valueOf("Click"), Lit58 = Symbol.valueOf("ListPicker"),
    Lit59 = Symbol.valueOf("AfterPicking"), Lit60 = Symbol.valueOf("Changed"), Lit61 = Symbol.valueOf("TinyWebDB"),
    Lit62 = Symbol.valueOf("WebServiceError"), Lit63 = Symbol.valueOf("GotValue");
  /**
   * Argument-type lists passed to callYailPrimitive beside the arguments, one type per argument:
   * Lit18 (list number) goes with "select list item", Lit23 (list) with "length of list", Lit43
   * (any any) with "=".
   */
  static final LList Lit18 = LList.list2(Lit19, Lit20), Lit23 = LList.list1(Lit19), Lit34 = Lit18, Lit35 = Lit18,
    Lit37 = Lit23, Lit38 = Lit18, Lit39 = Lit18, Lit40 = LList.list4(Lit28, Lit28, Lit28, Lit28),
    Lit43 = LList.list2(Lit28, Lit28), Lit50 = LList.list1(Lit21), Lit54 = LList.list2(Lit21, Lit21);

  /**
   * The single live instance, set first in $define so that lambda2 can dispatch Initialize on it
   * from a static context.
   */
  public static Screen1 Screen1;
  /**
   * Target of every ModuleMethod below; $define points its $main at this instance.
   */
  static final Screen1$frame frame = new Screen1$frame();
  /**
   * Each procedure is a ModuleMethod on frame with its own selector. The ones named
   * Component$Event are read back by name through reflection in $define and bound as event
   * handlers; the rest are thunks and procedure bodies that run() queues or binds.
   */
  static final ModuleMethod lambda$Fn2 = procedure(16, 0), lambda$Fn3 = procedure(18, 0),
    lambda$Fn4 = procedure(19, 0), lambda$Fn5 = procedure(20, 0), lambda$Fn6 = procedure(21, 0),
    lambda$Fn7 = procedure(22, 1), lambda$Fn9 = procedure(23, 1), lambda$Fn8 = procedure(24, 0),
    lambda$Fn11 = procedure(25, 1), lambda$Fn10 = procedure(26, 1), lambda$Fn15 = procedure(27, 1),
    lambda$Fn14 = procedure(28, 1), lambda$Fn13 = procedure(29, 0), lambda$Fn17 = procedure(30, 0),
    lambda$Fn18 = procedure(31, 0), lambda$Fn19 = procedure(32, 1), lambda$Fn21 = procedure(33, 1),
    lambda$Fn20 = procedure(34, 0), lambda$Fn22 = procedure(35, 0), lambda$Fn24 = procedure(36, 0),
    lambda$Fn23 = procedure(37, 0), lambda$Fn26 = procedure(38, 1), lambda$Fn25 = procedure(39, 0),
    lambda$Fn29 = procedure(40, 1), lambda$Fn28 = procedure(41, 0), lambda$Fn27 = procedure(42, 0),
    lambda$Fn31 = procedure(43, 1), lambda$Fn30 = procedure(44, 1), lambda$Fn34 = procedure(45, 1),
    lambda$Fn33 = procedure(46, 1), lambda$Fn32 = procedure(47, 0), lambda$Fn35 = procedure(48, 0),
    lambda$Fn36 = procedure(49, 0), lambda$Fn37 = procedure(50, 0), lambda$Fn38 = procedure(51, 0),
    lambda$Fn39 = procedure(52, 0), Screen1$Initialize = procedure(53, 0), lambda$Fn40 = procedure(54, 0),
    lambda$Fn41 = procedure(55, 0), lambda$Fn42 = procedure(56, 0), lambda$Fn43 = procedure(57, 0),
    lambda$Fn44 = procedure(58, 0), lambda$Fn45 = procedure(59, 0), ButtonDownload$Click = procedure(60, 0),
    lambda$Fn46 = procedure(61, 0), lambda$Fn47 = procedure(62, 0), ListPicker1$AfterPicking = procedure(63, 0),
    lambda$Fn48 = procedure(64, 0), lambda$Fn49 = procedure(65, 0), lambda$Fn50 = procedure(66, 0),
    lambda$Fn51 = procedure(67, 0), lambda$Fn52 = procedure(68, 0), lambda$Fn53 = procedure(69, 0),
    CheckBox1$Changed = procedure(70, 0), lambda$Fn54 = procedure(71, 0), lambda$Fn55 = procedure(72, 0),
    CheckBox2$Changed = procedure(73, 0), lambda$Fn56 = procedure(74, 0), lambda$Fn57 = procedure(75, 0),
    CheckBox3$Changed = procedure(76, 0), lambda$Fn58 = procedure(77, 0), lambda$Fn59 = procedure(78, 0),
    CheckBox4$Changed = procedure(79, 0), lambda$Fn60 = procedure(80, 0), lambda$Fn61 = procedure(81, 0),
    ButtonAnswer$Click = procedure(82, 0), lambda$Fn62 = procedure(83, 0), lambda$Fn63 = procedure(84, 0),
    lambda$Fn64 = procedure(85, 0), lambda$Fn65 = procedure(86, 0), TinyWebDB1$WebServiceError = procedure(87, 1),
    TinyWebDB1$GotValue = procedure(88, 2);

  static ModuleMethod procedure(int selector, int numArgs)
  {
    // Kawa packs the minimum argument count into the low 12 bits and the maximum into the bits
    // above, so numArgs * 4097 sets both to numArgs; for example, 2 gives 8194 = 2 | 2 << 12, a
    // procedure taking exactly two arguments.
    return new ModuleMethod(frame, selector, null, numArgs * 4097);
  }

  /**
   * form$Mnenvironment maps component names to components, Lit0 to this screen, and
   * Component$Event names to handlers; global$Mnvar$Mnenvironment maps global and procedure names
   * to their current values.
   */
  public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Queues filled by run() and drained once by $define; each entry is an Object[] whose slot order
   * $define relies on.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
    global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * Only records what to build: nothing here creates a component or evaluates a queued global, so
   * the queued thunks run later, in $define's order.
   */
  public void run()
  {
    // Any value other than the Boolean.FALSE object, null included, takes the repl branches below.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    addToGlobalVars(Lit1, lambda$Fn3);
    addToGlobalVars(Lit2, lambda$Fn4);
    addToGlobalVars(Lit3, lambda$Fn5);
    addToGlobalVars(Lit4, lambda$Fn6);
    // In the repl branch the procedure is bound into the global environment at once, before any
    // component exists; otherwise a thunk is queued, and whatever it returns is bound during
    // $define's globals pass.
    if (repl) addToGlobalVarEnvironment(Lit5, lambda$Fn7); else addToGlobalVars(Lit5, lambda$Fn8);
    if (repl) addToGlobalVarEnvironment(Lit6, lambda$Fn10); else addToGlobalVars(Lit6, lambda$Fn13);
    // The thunk for g$checkboxes, lambda17, can find the four boxes only because $define creates
    // every component before it evaluates any global.
    addToGlobalVars(Lit32, lambda$Fn17);
    addToGlobalVars(Lit33, lambda$Fn18);
    if (repl) addToGlobalVarEnvironment(Lit7, lambda$Fn19); else addToGlobalVars(Lit7, lambda$Fn20);
    if (repl) addToGlobalVarEnvironment(Lit8, lambda$Fn22); else addToGlobalVars(Lit8, lambda$Fn23);
    if (repl) addToGlobalVarEnvironment(Lit9, lambda$Fn25); else addToGlobalVars(Lit9, lambda$Fn27);
    if (repl) addToGlobalVarEnvironment(Lit10, lambda$Fn30); else addToGlobalVars(Lit10, lambda$Fn32);
    addToGlobalVars(Lit11, lambda$Fn35);
    addToGlobalVars(Lit12, lambda$Fn36);
    addToGlobalVars(Lit13, lambda$Fn37);
    addToGlobalVars(Lit14, lambda$Fn38);
    addToGlobalVars(Lit15, lambda$Fn39);
    // The screen's own Initialize is registered first, but it fires only after all creation steps,
    // through lambda$Fn2 in $define.
    addToEvents(Lit0, Lit44);
    // Each component entry holds the container, type, name and the thunk that applies its designer
    // properties; there is one thunk for the repl and one otherwise.
    addToComponents(Lit0, Lit55, Lit45, repl ? lambda$Fn40 : lambda$Fn41);
    addToComponents(Lit0, Lit55, Lit46, repl ? lambda$Fn42 : lambda$Fn43);
    addToComponents(Lit0, Lit56, Lit47, repl ? lambda$Fn44 : lambda$Fn45);
    addToEvents(Lit47, Lit57);
    addToComponents(Lit0, Lit58, Lit41, repl ? lambda$Fn46 : lambda$Fn47);
    addToEvents(Lit41, Lit59);
    addToComponents(Lit0, Lit55, Lit16, repl ? lambda$Fn48 : lambda$Fn49);
    addToComponents(Lit0, Lit55, Lit52, repl ? lambda$Fn50 : lambda$Fn51);
    addToComponents(Lit0, Lit29, Lit24, repl ? lambda$Fn52 : lambda$Fn53);
    addToEvents(Lit24, Lit60);
    addToComponents(Lit0, Lit29, Lit25, repl ? lambda$Fn54 : lambda$Fn55);
    addToEvents(Lit25, Lit60);
    addToComponents(Lit0, Lit29, Lit26, repl ? lambda$Fn56 : lambda$Fn57);
    addToEvents(Lit26, Lit60);
    addToComponents(Lit0, Lit29, Lit27, repl ? lambda$Fn58 : lambda$Fn59);
    addToEvents(Lit27, Lit60);
    addToComponents(Lit0, Lit56, Lit53, repl ? lambda$Fn60 : lambda$Fn61);
    addToEvents(Lit53, Lit57);
    addToComponents(Lit0, Lit55, Lit22, repl ? lambda$Fn62 : lambda$Fn63);
    addToComponents(Lit0, Lit61, Lit48, repl ? lambda$Fn64 : lambda$Fn65);
    addToEvents(Lit48, Lit62);
    addToEvents(Lit48, Lit63);
  }

  /**
   * Dispatches Initialize through the static Screen1 reference, which $define sets before it
   * queues this.
   */
  static Object lambda2() { return EventDispatcher.dispatchEvent(Screen1, "Initialize"); }
  /**
   * Builds a fresh empty list. The last argument of callYailPrimitive is the operation name used
   * in its error messages, as the test's "select list item" alert shows.
   */
  static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  /**
   * lambda4 and lambda5 call lambda3 again, so each of their globals starts as a separate empty
   * list rather than sharing one.
   */
  static Object lambda4() { return lambda3(); }
  static Object lambda5() { return lambda3(); }
  /**
   * g$current stays 0 until a question is picked.
   */
  static Object lambda6() { return 0; }

  static Object lambda7(Object number) throws Throwable { return lambda9(number); }
  static Object lambda8() { return lambda$Fn9; }

  /**
   * Shows question number (1-based, as ListPicker1's SelectionIndex gives it) and its choices:
   * with the test quiz and number 2, LabelQuestion gets "2+2?" and the boxes get 3, 4, 5 and 22.
   */
  static Object lambda9(Object number) throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), number), Lit18, "select list item"), Lit21);
    // g$current records which question is shown, so checkAnswer later reads the matching item of
    // g$answers.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, number);
    // Clears the previous verdict, then unticks every box: passing "" to p$uncheckOthers matches
    // none of the four boxes, and the Changed events this unticking raises see Checked false and
    // do nothing.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "", Lit21);
    ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1("");
    // Hands the same question's choice list to p$displayChoices.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), number), Lit18, "select list item"));
  }

  /**
   * Lays a list of choices onto the boxes in two passes. First lambda$Fn11 runs on each box of
   * g$checkboxes; then the per-call frame's lambda$Fn11 runs for i from 1 to the length of
   * choices, in steps of 1. Screen1$Initialize calls this with an empty list, and the tests expect
   * all four boxes hidden right after start, while a four-choice list shows the fourth box.
   */
  static Object lambda10(Object choices) throws Throwable
  {
    runtime.yailForEach(lambda$Fn11, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    // A new frame on each call carries choices to the loop body, which receives only the index.
    Screen1$frame0 $heapFrame = new Screen1$frame0();
    $heapFrame.choices = choices;
    return runtime.yailForRange($heapFrame.lambda$Fn11, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(choices), Lit23, "length of list"), 1);
  }

  static Object lambda13() { return lambda$Fn14; }

  /**
   * Same steps as lambda10, with its own frame class and the type list Lit37, which is Lit23.
   */
  static Object lambda14(Object choices) throws Throwable
  {
    runtime.yailForEach(lambda$Fn15, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    Screen1$frame1 $heapFrame = new Screen1$frame1();
    $heapFrame.choices = choices;
    return runtime.yailForRange($heapFrame.lambda$Fn15, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(choices), Lit37, "length of list"), 1);
  }

  /**
   * Lists the four box components, looked up by name; it runs in the globals pass, after every
   * component is bound, and the loops over g$checkboxes visit the boxes in this order.
   */
  static Object lambda17() throws Exception
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit24), runtime.lookupInCurrentFormEnvironment(Lit25), runtime.lookupInCurrentFormEnvironment(Lit26), runtime.lookupInCurrentFormEnvironment(Lit27)), Lit40, "make a list");
  }

  /**
   * g$checkbox starts as "", which no box equals.
   */
  static Object lambda18() { return ""; }

  static Object lambda19(Object quiz) throws Throwable { return lambda21(quiz); }
  static Object lambda20() { return lambda$Fn21; }

  /**
   * Splits a downloaded quiz, a list of three lists: item 1 is the questions, item 2 a list of
   * choice lists and item 3 the answers, all matched by question position. For the test quiz,
   * g$answers becomes ["Paris", 4], so question 2 expects 4.
   */
  static Object lambda21(Object quiz) throws Throwable
  {
    // A value that is not a list, as a missing tag gives, makes this select list item raise a YAIL
    // error; the error reaches processException and shows as an alert, as the missing-quiz test
    // expects.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(quiz, 1), Lit18, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(quiz, 2), Lit18, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(quiz, 3), Lit18, "select list item"));
    // The picker lists the questions themselves, so its 1-based SelectionIndex is also the
    // question's number.
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
  }

  static Object lambda22() throws Throwable { return lambda24(); }
  static Object lambda23() { return lambda$Fn24; }

  /**
   * Sets LabelResult from g$answer: "" gives g$noAnswer, equality with item g$current of g$answers
   * gives g$correct, and anything else gives g$incorrect. The comparison is the YAIL "=", under
   * which the test expects the box text "4" to match the number 4.
   */
  static Object lambda24() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit43, "=") != Boolean.FALSE
      ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)
      : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit18, "select list item")), Lit43, "=") != Boolean.FALSE
      ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)
      : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21);
  }

  static Object lambda25() throws Throwable
  {
    // Reset first, so that with no box ticked g$answer stays "" and checkAnswer reports
    // g$noAnswer.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "");
    return runtime.yailForEach(lambda$Fn26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda26(Object checkbox) throws Throwable { return lambda29(checkbox); }
  static Object lambda27() { return lambda$Fn28; }

  static Object lambda28() throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "");
    return runtime.yailForEach(lambda$Fn29, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Copies a ticked box's text into g$answer; an unticked box leaves it unchanged, so if several
   * were ticked the last one in g$checkboxes would win.
   */
  static Object lambda29(Object checkbox) throws Throwable
  {
    return runtime.getPropertyAndCheck(checkbox, Lit29, Lit36) != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.getPropertyAndCheck(checkbox, Lit29, Lit17)) : Values.empty;
  }

  static Object lambda30(Object box) throws Throwable
  {
    // The global is set first because the per-box body, lambda34, gets only the box it is visiting
    // and reads the box to keep from g$checkbox.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit33, box);
    return runtime.yailForEach(lambda$Fn31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda31(Object checkbox) throws Throwable { return lambda34(checkbox); }
  static Object lambda32() { return lambda$Fn33; }

  static Object lambda33(Object box) throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit33, box);
    return runtime.yailForEach(lambda$Fn34, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda34(Object checkbox) throws Throwable
  {
    // Only boxes unequal to g$checkbox are unticked; the kept box is left as it is and is never
    // ticked here.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkbox, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit43, "=") == Boolean.FALSE ? runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Lit29, Lit36, Boolean.FALSE, Lit31) : Values.empty;
  }

  /**
   * Constant thunks for the globals queued at the end of run(); "quiz" is the tag that
   * ButtonDownload$Click sends, as the test's "Downloaded quiz" status shows.
   */
  static Object lambda35() { return ""; }
  static Object lambda36() { return "quiz"; }
  static Object lambda37() { return "Correct!"; }
  static Object lambda38() { return "Sorry, that is not the answer."; }
  static Object lambda39() { return "Please choose an answer."; }

  /**
   * Runs last in $define; passing an empty list to p$displayChoices hides the boxes until a
   * question is picked, as the start-up test checks.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
  }

  /**
   * Each pair sets one component's starting Text; the first of each pair only calls the second.
   */
  static Object lambda40() throws Exception { return lambda41(); }
  static Object lambda41() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit45, Lit17, "Quiz", Lit21); }
  static Object lambda42() throws Exception { return lambda43(); }
  static Object lambda43() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit46, Lit17, "Download a quiz to begin.", Lit21); }
  static Object lambda44() throws Exception { return lambda45(); }
  static Object lambda45() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit47, Lit17, "Download Quiz", Lit21); }

  /**
   * Only sends the request; the value comes back later as TinyWebDB1$GotValue, or a failure as
   * TinyWebDB1$WebServiceError.
   */
  public Object ButtonDownload$Click() throws Throwable
  {
    return runtime.callComponentMethod(Lit48, Lit49, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50);
  }

  static Object lambda46() throws Exception { return lambda47(); }
  static Object lambda47() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit41, Lit17, "Pick a Question", Lit21); }

  public Object ListPicker1$AfterPicking() throws Throwable
  {
    // SelectionIndex is 1-based and doubles as the question number for p$showQuestion.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.getProperty(Lit41, Lit51));
  }

  static Object lambda48() throws Exception { return lambda49(); }
  static Object lambda49() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "", Lit21); }
  static Object lambda50() throws Exception { return lambda51(); }
  static Object lambda51() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit52, Lit17, "Choose one answer:", Lit21); }
  static Object lambda52() throws Exception { return lambda53(); }
  static Object lambda53() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit24, Lit17, "Choice 1", Lit21); }

  // The four boxes' Changed: if the box is ticked, p$uncheckOthers(the box).
  static Object changed(Symbol box) throws Throwable
  {
    // Ticking a box unticks the other three; their own Changed events then see Checked false and
    // stop, so the chain ends after one level.
    return runtime.getProperty(box, Lit36) != Boolean.FALSE ? ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.lookupInCurrentFormEnvironment(box)) : Values.empty;
  }

  public Object CheckBox1$Changed() throws Throwable { return changed(Lit24); }

  static Object lambda54() throws Exception { return lambda55(); }
  static Object lambda55() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit25, Lit17, "Choice 2", Lit21); }

  public Object CheckBox2$Changed() throws Throwable { return changed(Lit25); }

  static Object lambda56() throws Exception { return lambda57(); }
  static Object lambda57() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit26, Lit17, "Choice 3", Lit21); }

  public Object CheckBox3$Changed() throws Throwable { return changed(Lit26); }

  static Object lambda58() throws Exception { return lambda59(); }
  static Object lambda59() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, "Choice 4", Lit21); }

  public Object CheckBox4$Changed() throws Throwable { return changed(Lit27); }

  static Object lambda60() throws Exception { return lambda61(); }
  static Object lambda61() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit53, Lit17, "Check Answer", Lit21); }

  /**
   * p$findAnswer must run before p$checkAnswer, which reads the g$answer it leaves. With the test
   * quiz on question 2, ticking the box showing 4 gives "Correct!".
   */
  public Object ButtonAnswer$Click() throws Throwable
  {
    ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  static Object lambda62() throws Exception { return lambda63(); }
  static Object lambda63() throws Exception { return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "", Lit21); }
  /**
   * TinyWebDB1 has no designer properties, so its thunks return the empty value.
   */
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return Values.empty; }

  public Object TinyWebDB1$WebServiceError(Object $message) throws Throwable
  {
    // The service's error message replaces the status text, for example "Connection refused" when
    // nothing is listening.
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit17, $message, Lit21);
  }

  public Object TinyWebDB1$GotValue(Object $tagFromWebDB, Object $valueFromWebDB) throws Throwable
  {
    // The status is set before loading, so it reads "Downloaded quiz" even when loading the value
    // then fails.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit17, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2("Downloaded ", $tagFromWebDB), Lit54, "join"), Lit21);
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1($valueFromWebDB);
  }

  /**
   * String.valueOf turns a null message into "null" rather than failing.
   */
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  /**
   * Lookups do not throw: an unbound name gives defaultValue, which is null for the one-argument
   * form.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return form$Mnenvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }
  public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(new Object[] { component, event }); }
  public void addToComponents(Object container, Object type, Object name, Object init) { components$Mnto$Mncreate.add(new Object[] { container, type, name, init }); }
  public void addToGlobalVars(Object name, Object thunk) { global$Mnvars$Mnto$Mncreate.add(new Object[] { name, thunk }); }
  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }
  /**
   * The key joins the names with "$": CheckBox1 and Changed give CheckBox1$Changed, the same key
   * $define binds.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  /**
   * Returns false without running anything when the component bound under componentName is not
   * this very object (compared by identity). Otherwise it runs the handler with args and returns
   * true even if the handler failed, once processException has dealt with the failure.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /**
   * Logs every failure. A YailRuntimeError becomes an alert titled with its error type, whose OK
   * button only dismisses it; any other Throwable is rethrown wrapped in a RuntimeException, so it
   * escapes dispatchEvent or $define.
   */
  public void processException(Object ex)
  {
    androidLogForm(((Throwable) ex).getMessage());
    if (!(ex instanceof YailRuntimeError)) {
      throw new RuntimeException((Throwable) ex);
    }
    new AlertDialog.Builder(this).setTitle(((YailRuntimeError) ex).getErrorType()).setMessage(((YailRuntimeError) ex).getMessage()).setNeutralButton("OK", null).show();
  }

  // Called by Form.onCreate.
  public void $define()
  {
    // Screen1 and frame.$main must point at this instance before any queued thunk or handler runs.
    Screen1 = this;
    frame.$main = this;
    run();
    // Binds the screen under its own name, which dispatchEvent compares against when the screen's
    // Initialize arrives.
    addToFormEnvironment(Lit0, this);
    try {
      // All components are created and bound before any property thunk runs, because the thunks
      // find components by name. The class is the type name in Form's package; for example, Label
      // gives com.google.devtools.simple.runtime.components.android.Label, built through its
      // (Form) constructor.
      for (Object[] c : components$Mnto$Mncreate) {
        addToFormEnvironment((Symbol) c[2], Class.forName(Form.class.getPackage().getName() + "." + c[1]).getConstructor(Form.class).newInstance(this));
      }
      for (Object[] c : components$Mnto$Mncreate) {
        ((ModuleMethod) c[3]).apply0();
      }
      // Globals come after components because lambda17 looks the four boxes up.
      for (Object[] g : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      }
      // The handler is the static field named component$event, such as ButtonDownload$Click.
      // get(null) works because the fields are static, and getDeclaredField finds the field, not
      // the public method of the same name.
      for (Object[] e : events$Mnto$Mnregister) {
        String handler = e[0] + "$" + e[1];
        addToFormEnvironment(Symbol.valueOf(handler), Screen1.class.getDeclaredField(handler).get(null));
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
      // Appended last, so Initialize fires only after every component, global and handler exists.
      addToFormDoAfterCreation(lambda$Fn2);
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // A YAIL error here shows an alert and skips the remaining steps; anything else is rethrown
      // out of onCreate.
      processException(e);
    }
  }
}
