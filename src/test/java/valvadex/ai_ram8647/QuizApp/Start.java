package valvadex.ai_ram8647.QuizApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: Screen1 taps Download Quiz and prints what it then shows. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Screen1Test app = new Screen1Test();
    app.screen = Robolectric.buildActivity(Screen1.class).setup().get();
    app.download();
    for (int i = 0; i < 12; i++) {
      if (app.shown(i)) System.out.println(app.view(i).getClass().getSimpleName() + ": " + app.text(i));
    }
  }
}
