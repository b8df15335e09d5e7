/*
 * Starts the App_close screen under Robolectric and checks three things: the three labels' text,
 * color and size after setup, that clicking the card starts a view intent, and that a failing
 * click handler shows an error dialog instead of closing the screen. Each test builds its own
 * activity. A click only posts work to the main looper, so the looper is idled before started
 * intents or dialogs are read.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Label;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppCloseTest {
  /**
   * Checks a label's shown text, its color as an ARGB int, and its size. getTextSize returns
   * pixels, so the expected sp value is scaled by scaledDensity: 30 sp at a scaledDensity of 1.0
   * expects 30 px, within 0.01.
   */
  private static void assertLabel(Label label, String text, int color, float sizeSp) {
    TextView view = (TextView) label.getView();
    assertEquals(text, view.getText().toString());
    assertEquals(color, view.getCurrentTextColor());
    assertEquals(sizeSp * view.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.01f);
  }

  @Test
  public void startsWithTheOfflineMessage() {
    App_close screen = Robolectric.buildActivity(App_close.class).setup().get();
    assertLabel(screen.Label1, "Server is offline", 0xFFFE9800, 30);
    assertLabel(screen.Label2, "We will back online soon..", 0xFF9E9E9E, 14);
    assertLabel(screen.Label3, "Contact us", 0xFFFFFFFF, 16);
  }

  @Test
  public void cardClickOpensTheContactPage() {
    App_close screen = Robolectric.buildActivity(App_close.class).setup().get();
    screen.Card_View1.getView().performClick();
    // Idling runs the handler work the click posted; without it getNextStartedActivity could still
    // return null.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://studio.example", intent.getDataString());
  }

  @Test
  public void handlerErrorIsShownNotFatal() {
    App_close screen = Robolectric.buildActivity(App_close.class).setup().get();
    // The handler's component no longer names a component: the runtime raises a YailRuntimeError.
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Activity_Starter1"), "gone");
    screen.Card_View1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // getLatestAlertDialog returns the last dialog Robolectric recorded. The error must be shown
    // under its title while the screen keeps running, and no intent may have been started.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertTrue(alert.isShowing());
    assertEquals("Component not found", shadowOf(alert).getTitle().toString());
    assertFalse(screen.isFinishing());
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }
}
