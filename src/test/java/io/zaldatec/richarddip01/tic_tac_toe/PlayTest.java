/*
 * Plays tic-tac-toe between two play screens, a and b, in one Robolectric process. They meet
 * through the static STORES map inside FirebaseDB, which is read by reflection and cleared before
 * each test. a joins first and plays player_1 (X); b plays player_2 (O). Taps reach the screens
 * through the Image components position_1 to position_9 in each form environment. Time moves only
 * when the main looper is idled, so the tests control both the one-second tap lock and the turn
 * timer.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import kawa.lib.misc;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Two devices are two play screens in one process, sharing the Firebase stand-in.
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  /**
   * Maps a key made of URL, newline and bucket to that bucket's tag-to-value map.
   */
  private Map<String, Map<String, Object>> server;
  private play a;
  private play b;

  @Before
  @SuppressWarnings("unchecked")
  public void twoPlayersJoin() throws Exception {
    // Clearing the map gives each test an empty room. Without it, players and turns from the last
    // test would still be stored.
    Field stores = FirebaseDB.class.getDeclaredField("STORES");
    stores.setAccessible(true);
    server = (Map<String, Map<String, Object>>) stores.get(null);
    server.clear();
    a = start("A");
    b = start("B");
  }

  // Closed screens stop listening, so the next test's devices have the room to themselves.
  @After
  public void bothLeave() {
    a.finish();
    b.finish();
  }

  // Both screens share one TinyDB, so each user's id is put there right before its screen starts.
  private static play start(String user) {
    // TinyDB keeps JSON text in the "TinyDB1" preferences, so "A" is written quoted. commit writes
    // before the screen is built, and the screen reads the id during its setup.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit()
        .putString("user_id", JSONObject.quote(user)).commit();
    play screen = Robolectric.buildActivity(play.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private Map<String, Object> room() {
    // The key is the URL, a newline, then the bucket tic_tac_toe_room.
    return server.get("https://example-tictactoe.firebaseio.com/\ntic_tac_toe_room");
  }

  /**
   * idleFor moves the main looper's clock forward by the given seconds and runs every task that
   * falls due, including timer ticks.
   */
  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * Cells are numbered 1 to 9 row by row, so 5 is the center.
   */
  private static void click(play screen, int cell) {
    ((Image) screen.form$Mnenvironment.get(misc.string$To$Symbol("position_" + cell))).getView().performClick();
  }

  // Each tap is one second apart, past multy_click_detact's lock.
  private static void tap(play screen, int... cells) {
    for (int cell : cells) {
      click(screen, cell);
      idle(1);
    }
  }

  // The marks as the screen shows them: X for player_1, O for player_2, . for an empty cell.
  private static String board(play screen) {
    StringBuilder marks = new StringBuilder();
    for (int cell = 1; cell <= 9; cell++) {
      String picture = ((Image) screen.form$Mnenvironment.get(misc.string$To$Symbol("position_" + cell))).Picture();
      // An empty Picture gives ".", player_1.png gives "X", and any other picture gives "O".
      marks.append(picture.isEmpty() ? "." : picture.equals("player_1.png") ? "X" : "O");
    }
    return marks.toString();
  }

  @Test
  public void lineWinEndsTheMatchOnBothDevices() {
    tap(a, 5);
    tap(b, 1);
    tap(a, 3);
    tap(b, 9);
    tap(a, 7);
    // Cells 1 to 9: O at 1 and 9, and X at 3, 5 and 7, the diagonal that wins for a.
    assertEquals("O.X.X.X.O", board(a));
    assertEquals("O.X.X.X.O", board(b));
    assertEquals("winng.png", a.result_image.Picture());
    assertEquals("loss.png", b.result_image.Picture());
    assertTrue(a.result_layout.getView().isShown());
    assertTrue(b.result_layout.getView().isShown());
    // match_status is compared as text, so a stored number 0 and a string "0" both pass.
    assertEquals("player_1", room().get("match_result"));
    assertEquals("0", room().get("match_status").toString());
    // Once the match has ended, b's tap leaves the board unchanged.
    tap(b, 2);
    assertEquals("O.X.X.X.O", board(b));
  }

  @Test
  public void drawClearsTheBoardAndStartsANewRound() {
    tap(a, 1);
    tap(b, 2);
    tap(a, 3);
    tap(b, 5);
    tap(a, 4);
    tap(b, 6);
    tap(a, 8);
    tap(b, 7);
    // The ninth move uses click and a plain idle, so the clock does not move. The draw sheet is
    // checked while it is still shown; the idle(1) below hides it.
    click(a, 9);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.draw_layout.getView().isShown());
    assertTrue(b.draw_layout.getView().isShown());
    assertEquals(".........", board(a));
    assertEquals(".........", board(b));
    assertFalse(room().containsKey("all_turns"));
    // The draw is recorded under a tag of "draw_" plus eight word characters, with the value
    // "true".
    assertTrue(room().keySet().stream().anyMatch(tag -> tag.matches("draw_\\w{8}") && "true".equals(room().get(tag))));
    assertEquals("", a.result_image.Picture());
    idle(1);
    assertFalse(a.draw_layout.getView().isShown());
    // In the new round a, as player_1, moves first again.
    tap(a, 5);
    assertEquals("....X....", board(a));
    assertEquals("....X....", board(b));
  }

  @Test
  public void refusesOutOfTurnTakenCellAndDoubleTap() {
    // b moves out of turn, and the move is refused. a then clicks 5 and 1 with no time passing, so
    // the second click falls within the lock. After one second b tries cell 5, which is already
    // taken.
    tap(b, 1);
    click(a, 5);
    click(a, 1);
    idle(1);
    tap(b, 5);
    assertEquals("....X....", board(a));
    assertEquals("....X....", board(b));
    // Only a's move is stored: one entry under -5, mapped to player_1.
    assertEquals("{-5=player_1}", room().get("all_turns").toString());
    tap(b, 1);
    assertEquals("O...X....", board(a));
  }

  @Test
  public void playerOnTurnLosesOnTimeOut() {
    tap(a, 5);
    // After a's move it is b's turn. At 25 seconds b has no result yet; by 30 seconds b has lost,
    // a has won, and b's timer shows 0.
    idle(25);
    assertEquals("", b.result_image.Picture());
    idle(5);
    assertEquals("loss.png", b.result_image.Picture());
    assertEquals("winng.png", a.result_image.Picture());
    assertEquals("0", ((android.widget.TextView) b.timer.getView()).getText().toString());
  }

  @Test
  public void leavingMidMatchHandsTheWinToTheOpponent() {
    tap(a, 5);
    // The back press does not close a; it shows exit_layout. Only the exit click finishes the
    // screen.
    a.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(a.isFinishing());
    assertTrue(a.exit_layout.getView().isShown());
    a.exit.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.isFinishing());
    assertEquals("winng.png", b.result_image.Picture());
    // When player_1 leaves, the room loses player_1 and all_turns, and player_2 stays "B".
    assertFalse(room().containsKey("player_1"));
    assertFalse(room().containsKey("all_turns"));
    assertEquals("B", room().get("player_2"));
  }

  @Test
  public void leavingDuringTheDrawSheetHandsTheWinToTheOpponent() {
    tap(a, 5);
    tap(b, 1);
    tap(a, 9);
    tap(b, 3);
    tap(a, 2);
    tap(b, 8);
    tap(a, 4);
    tap(b, 6);
    // The ninth move fills the board with no line, so the draw sheet opens.
    click(a, 7);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.draw_layout.getView().isShown());
    // b leaves while a's draw sheet is shown. a gets the win at once and the sheet closes.
    b.onBackPressed();
    b.exit.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("winng.png", a.result_image.Picture());
    assertFalse(a.draw_layout.getView().isShown());
    // After 31 more seconds, past the turn time-out, a still holds the win and no turns are
    // stored.
    idle(31);
    assertEquals("winng.png", a.result_image.Picture());
    assertFalse(room().containsKey("all_turns"));
  }
}
