/*
 * Starts the settings screen before each test, then checks the layout Initialize builds and the
 * four card buttons. The layout test shows main in the same RelativeLayout as Background_copy,
 * later in child order so it is drawn on top, and centered. Each button test clicks a card, idles
 * the looper and reads the intent the screen started. Logging out is checked through TinyDB and
 * through the screen finishing.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.MakeroidCardView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen as Android starts it: its design at Initialize and its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private settings screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(settings.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Clicks the card, runs the work the click posted, and returns the next started intent, or null
   * if there is none.
   */
  private Intent click(MakeroidCardView card) {
    card.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(screen).getNextStartedActivity();
  }

  /**
   * Returns the margins as left, top, right, bottom in dp: each pixel value is divided by density
   * and rounded, so -200 px at density 2.0 gives -100. The view's layout params must be
   * MarginLayoutParams or the cast fails.
   */
  private int[] margins(AndroidViewComponent c) {
    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) c.getView().getLayoutParams();
    float d = screen.getResources().getDisplayMetrics().density;
    return new int[] {Math.round(p.leftMargin / d), Math.round(p.topMargin / d),
        Math.round(p.rightMargin / d), Math.round(p.bottomMargin / d)};
  }

  @Test
  public void initializeLaysMainOverTheBackground() {
    View background = screen.Background_copy.getView();
    View main = screen.main.getView();
    assertEquals(View.VISIBLE, background.getVisibility());
    // RelativeView_2.Create puts a RelativeLayout where the wrapped view was, so the background's
    // parent is that layout.
    RelativeLayout layout = (RelativeLayout) background.getParent();
    assertSame(layout, main.getParent());
    // A child with a higher index is drawn later, so main appears over the background.
    assertTrue(layout.indexOfChild(main) > layout.indexOfChild(background));
    int[] rules = ((RelativeLayout.LayoutParams) main.getLayoutParams()).getRules();
    // getRules is indexed by rule, and TRUE (-1) marks a rule that is set but has no anchor view.
    assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_IN_PARENT]);
    // main's rows share the screen: the last one is laid out inside it.
    View last = screen.logout_button.getView();
    // The last row must have a height and must end within the layout's height.
    int[] at = new int[2];
    last.getLocationInWindow(at);
    assertTrue(last.getHeight() > 0 && at[1] + last.getHeight() <= layout.getHeight());
    // One arrangement has negative left and top margins of 100 and 70 dp; the other has the same
    // amounts on its right and bottom.
    assertEquals("[-100, -70, 0, 0]",
        Arrays.toString(margins(screen.Horizontal_Arrangement2_copy)));
    assertEquals("[0, 0, -100, -70]",
        Arrays.toString(margins(screen.Horizontal_Arrangement1_copy)));
  }

  @Test
  public void rateUsOpensTheStorePage() {
    Intent intent = click(screen.rate_us_bt);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://apps.example/app/tictactoe", intent.getDataString());
  }

  @Test
  public void contactUsOpensMessenger() {
    Intent intent = click(screen.contact_us);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://m.me/exampledeveloper", intent.getDataString());
  }

  @Test
  public void shareAppSharesTheDownloadMessage() {
    Intent chooser = click(screen.share_app);
    // The share intent is wrapped in a chooser: the ACTION_SEND intent is the EXTRA_INTENT extra
    // and carries the message as EXTRA_TEXT.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, intent.getAction());
    assertEquals("Download Tic Tac Toe app from https://apps.example/app/tictactoe",
        intent.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void logOutForgetsTheUserAndCloses() {
    // After logout, GetValue returns its "" default, so the id is gone, and the screen must be
    // finishing.
    screen.Tiny_DB1.StoreValue("user_id", "u1");
    click(screen.logout_button);
    assertEquals("", screen.Tiny_DB1.GetValue("user_id", ""));
    assertTrue(screen.isFinishing());
  }
}
