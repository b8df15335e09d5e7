/*
 * Checks five screens by calling dispatchEvent, dispatchGenericEvent and process$Mnexception
 * through each screen's Kawa module frame. For each call, match must accept the arguments, and
 * apply then runs on the values match stored. The procedures are read from the screen's public
 * fields by reflection, so the test reaches them as the Kawa runtime does, not through a screen's
 * Java methods. The last call sends a YailRuntimeError to the screen's exception handler and reads
 * the title of the dialog it shows.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Kawa checks a call with the frame's matchN before it runs applyN on the matched arguments: each
// screen's frame must accept what its own applyN takes.
@RunWith(RobolectricTestRunner.class)
public class FrameMatchTest {
  /**
   * Reads the named ModuleMethod field from the screen and calls it by arity: one argument goes
   * through match1/apply1, and otherwise four through match4/apply4. A match result of 0 means the
   * frame accepted the arguments. apply then gets the values that match stored in the CallContext,
   * not the raw arguments.
   */
  private static Object call(Form screen, String procedure, Object... args) throws Throwable {
    ModuleMethod proc = (ModuleMethod) screen.getClass().getField(procedure).get(screen);
    CallContext context = new CallContext();
    if (args.length == 1) {
      assertEquals(procedure, 0, proc.module.match1(proc, args[0], context));
      return proc.module.apply1(proc, context.value1);
    }
    assertEquals(procedure, 0, proc.module.match4(proc, args[0], args[1], args[2], args[3], context));
    return proc.module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
  }

  private static void dispatchesAndReports(Form screen, Component component, String name, String event)
      throws Throwable {
    // Runs any main-looper work left from setup before the direct calls.
    shadowOf(Looper.getMainLooper()).idle();
    // Arguments: the component, its name, the event name and an empty argument array. The screen
    // must answer TRUE.
    assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", component, name, event, new Object[0]));
    // With the flag TRUE and no event arguments, the result must be Values.empty, Kawa's empty
    // multiple-value result.
    assertEquals(Values.empty, call(screen, "dispatchGenericEvent", component, event, Boolean.TRUE, new Object[0]));
    // The error is built with message "Boom" and title "Test Error", and the check reads that
    // title back from the dialog.
    call(screen, "process$Mnexception", new YailRuntimeError("Boom", "Test Error"));
    assertEquals("Test Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void appClose() throws Throwable {
    App_close screen = Robolectric.buildActivity(App_close.class).setup().get();
    dispatchesAndReports(screen, screen.Card_View1, "Card_View1", "Click");
  }

  @Test
  public void settings() throws Throwable {
    settings screen = Robolectric.buildActivity(settings.class).setup().get();
    dispatchesAndReports(screen, screen.share_app, "share_app", "Click");
  }

  @Test
  public void deviceIdLogin() throws Throwable {
    device_id_login screen = Robolectric.buildActivity(device_id_login.class).setup().get();
    dispatchesAndReports(screen, screen.device_id_login_button, "device_id_login_button", "Click");
  }

  @Test
  public void wallet() throws Throwable {
    wallet screen = Robolectric.buildActivity(wallet.class).setup().get();
    // wallet and play pass the screen itself as the component, because the events they test belong
    // to the form.
    dispatchesAndReports(screen, screen, "wallet", "Initialize");
  }

  @Test
  public void play() throws Throwable {
    play screen = Robolectric.buildActivity(play.class).setup().get();
    dispatchesAndReports(screen, screen, "play", "BackPressed");
    // Closes the play screen at the end of the test so it does not keep listening into later
    // tests.
    screen.finish();
  }
}
