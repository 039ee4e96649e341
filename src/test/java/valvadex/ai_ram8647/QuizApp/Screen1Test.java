/*
 * Drives Screen1 under Robolectric against a local TinyWebDB server. start() optionally stores a
 * quiz under the tag quiz, points the app at the server and builds the activity; the helpers then
 * tap views by their position in the screen's column and read texts, ticks and the latest dialog.
 * The tests cover start-up texts, downloading, network and data errors, picking, box exclusivity,
 * answer checking, the repl branches and the identity check in dispatchEvent.
 */
package valvadex.ai_ram8647.QuizApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import com.google.devtools.simple.runtime.components.Component;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.net.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import tinywebdb.TinyWebDBServer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  HttpServer server;
  Screen1 screen;

  /** Starts Screen1 on a TinyWebDB service that holds quiz under the tag quiz, or nothing. */
  void start(String quiz) throws Exception
  {
    // Stops a server left by an earlier start() in the same test.
    if (server != null) server.stop(0);
    // Port 0 lets the system choose a free port, which is read back below.
    server = TinyWebDBServer.start(0);
    String url = "http://localhost:" + server.getAddress().getPort();
    if (quiz != null) {
      URLConnection c = new URL(url + "/storeavalue").openConnection();
      c.setDoOutput(true);
      // The quiz is sent form-encoded, as tag and value fields, to the storeavalue path.
      c.getOutputStream().write(("tag=quiz&value=" + URLEncoder.encode(quiz, "UTF-8")).getBytes());
      c.getInputStream().close();
    }
    // Set before the activity is built, because building it runs $define and the whole app.
    System.setProperty("tinywebdb.url", url);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void stop()
  {
    // The repl flag is static in runtime, so it is reset after every test, including one that
    // fails midway.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    if (server != null) server.stop(0);
  }

  // 1 LabelStatus, 2 ButtonDownload, 3 ListPicker1, 4 LabelQuestion, 6-9 boxes, 10 ButtonAnswer, 11 LabelResult
  TextView view(int i) { return (TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i); }
  String text(int i) { return view(i).getText().toString(); }
  boolean shown(int i) { return view(i).isShown(); }
  boolean ticked(int i) { return ((CheckBox) view(i)).isChecked(); }
  void tap(int... views) { for (int i : views) view(i).performClick(); }
  ShadowAlertDialog dialog() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()); }

  void download() throws Exception
  {
    // The reply is not immediate, so this polls up to 100 times at 50 ms, idling the main looper,
    // until the status no longer starts with "Download a".
    tap(2);
    for (int i = 0; i < 100 && text(1).startsWith("Download a"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  void pick(int question)
  {
    tap(3);
    // Dialog items are 0-based while questions are 1-based; the ListPicker stub adds the 1 back.
    dialog().clickOnItem(question - 1);
  }

  void play() throws Exception
  {
    // Question 2 has four choices, [3,4,5,22], and the answer 4; question 1 has three choices.
    start("[[\"Capital of France?\",\"2+2?\"],[[\"Rome\",\"Paris\",\"Oslo\"],[3,4,5,22]],[\"Paris\",4]]");
    download();
    pick(2);
  }

  @Test
  public void startsWithDesignerTextsAndBoxesHidden() throws Exception
  {
    start(null);
    assertEquals("Download a quiz to begin.Download Quiz", text(1) + text(2));
    assertFalse(shown(6) || shown(7) || shown(8) || shown(9));
  }

  @Test
  public void downloadLoadsTheQuestions() throws Exception
  {
    play();
    assertEquals("Downloaded quiz", text(1));
    assertArrayEquals(new String[] { "Capital of France?", "2+2?" }, dialog().getItems());
  }

  @Test
  public void unreachableServiceShowsTheError() throws Exception
  {
    start(null);
    // Stopping the server before the tap makes the request fail with "Connection refused".
    server.stop(0);
    download();
    assertEquals("Connection refused", text(1));
  }

  @Test
  public void aMissingQuizShowsTheErrorInAnAlert() throws Exception
  {
    start(null);
    download();
    assertTrue(dialog().getMessage().toString().startsWith("The operation select list item cannot accept"));
  }

  @Test
  public void pickShowsTheQuestionAndItsChoices() throws Exception
  {
    play();
    // A space separates the last two texts so that "5" and "22" stay apart.
    assertEquals("2+2?345 22", text(4) + text(6) + text(7) + text(8) + " " + text(9));
    assertTrue(shown(9));
    tap(7, 10);
    pick(1);
    // Picking question 1 clears the verdict and the tick, and since it has three choices, it hides
    // the fourth box.
    assertEquals("Capital of France?Rome", text(4) + text(6) + text(11));
    assertFalse(shown(9) || ticked(7));
  }

  @Test
  public void tickingABoxUnticksTheOthers() throws Exception
  {
    play();
    tap(6, 8);
    assertFalse(ticked(6));
    assertTrue(ticked(8));
  }

  @Test
  public void checkAnswerSaysWhetherItIsRight() throws Exception
  {
    play();
    tap(10);
    assertEquals("Please choose an answer.", text(11));
    tap(6, 10);
    assertEquals("Sorry, that is not the answer.", text(11));
    tap(7, 10);
    assertEquals("Correct!", text(11));
  }

  @Test
  public void theReplCopiesPlayTheSame() throws Exception
  {
    // Set before play() because run() reads the flag while the activity is built.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    play();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    assertSame(Screen1.lambda$Fn7, screen.global$Mnvar$Mnenvironment.get(Screen1.Lit5));
    tap(6, 7, 10);
    assertEquals("2+2?Correct!", text(4) + text(11));
    assertFalse(ticked(6));
  }

  @Test
  public void onlyTheComponentBoundUnderTheNameTakesItsEvent() throws Exception
  {
    start(null);
    // CheckBox1 offered under the name CheckBox2 is not the component bound there, so
    // dispatchEvent declines.
    assertFalse(screen.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf("CheckBox1")), "CheckBox2", "Changed", new Object[0]));
  }

  @Test
  public void framesRejectAWrongCall() throws Exception
  {
    assertThrows(WrongType.class, () -> new ModuleMethod(Screen1.frame, 5, null, 4097).apply1("LabelStatus"));
    assertThrows(WrongType.class, () -> Screen1.lambda$Fn9.apply0());
  }
}
