/*
 * Drives the device_id_login screen through its text box and login button, with a FirebaseDB
 * lookup and a TinyDB store behind them. A second FirebaseDB client, using the screen's URL and
 * bucket, stores the account "dev-1" → "user-42". Each test then checks what the screen keeps in
 * TinyDB under user_id and which screen it starts. The last test shows that a user_id already in
 * TinyDB is read at start and opens play directly.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.FirebaseDB;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdLoginTest {
  /**
   * Builds and sets up the screen, then idles the main looper so work that Initialize posts has
   * run before a test looks at the screen.
   */
  private static device_id_login start() {
    device_id_login screen = Robolectric.buildActivity(device_id_login.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  // The account as the server holds it: another client of the screen's URL and bucket stores it.
  private static device_id_login startWithAccount() {
    device_id_login screen = start();
    FirebaseDB server = new FirebaseDB(screen);
    server.FirebaseURL("https://example-tictactoe.firebaseio.com/");
    server.ProjectBucket("tic_tac_toe");
    server.StoreValue("dev-1", "user-42");
    // Runs the work StoreValue posted, so the account is in place before any login.
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Types the id into the EditText behind device_id_box, clicks the button and idles, so the
   * lookup and its answer are handled before the assertions.
   */
  private static void logIn(device_id_login screen, String deviceId) {
    ((EditText) screen.device_id_box.getView()).setText(deviceId);
    screen.device_id_login_button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns the class name of the next activity the screen started, or null if it started none.
   * Robolectric removes the intent it returns, so a second call sees the next one.
   */
  private static String startedScreen(device_id_login screen) {
    Intent started = shadowOf(screen).getNextStartedActivity();
    return started == null ? null : started.getComponent().getClassName();
  }

  @Test
  public void knownIdLogsInAndOpensPlay() {
    device_id_login screen = startWithAccount();
    logIn(screen, "dev-1");
    assertEquals("user-42", screen.Tiny_DB1.GetValue("user_id", ""));
    assertEquals("io.zaldatec.richarddip01.tic_tac_toe.play", startedScreen(screen));
  }

  @Test
  public void unknownIdShowsMessageAndStoresNothing() {
    device_id_login screen = startWithAccount();
    logIn(screen, "dev-2");
    assertEquals("No account found for this device id", screen.status_label.Text());
    // "" is the default passed to GetValue, so getting "" back means no user_id was stored.
    assertEquals("", screen.Tiny_DB1.GetValue("user_id", ""));
    assertNull(startedScreen(screen));
  }

  // A lookup would be answered with "" and replace the message with "No account found ...".
  @Test
  public void emptyIdShowsMessageAndSendsNoLookup() {
    device_id_login screen = startWithAccount();
    logIn(screen, "");
    assertEquals("Please enter your device id", screen.status_label.Text());
    assertNull(startedScreen(screen));
  }

  @Test
  public void storedUserIdOpensPlayAtInitialize() {
    device_id_login first = start();
    // With TinyDB still empty, Initialize starts nothing.
    assertNull(startedScreen(first));
    first.Tiny_DB1.StoreValue("user_id", "user-42");
    // The second screen reads the same TinyDB that first wrote to, so its Initialize finds user-42
    // and opens play.
    assertEquals("io.zaldatec.richarddip01.tic_tac_toe.play", startedScreen(start()));
  }
}
