/*
 * Fills the reward and withdraw histories through another FirebaseDB client, stores user "u1" in
 * TinyDB, starts the wallet screen and reads the rows its two ListViews show. Each history maps a
 * tag to a record holding a user and a date in milliseconds. The tests check that only "u1"'s
 * records appear, with dates in the format Clock1 uses. They also check that a missing history
 * leaves its list empty and shows no error dialog.
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Adapter;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  /**
   * T2 is 3 × 3,600,000 ms (three hours) after T1, and T3 is 86,400,000 ms (one day) after it, so
   * the three dates format differently.
   */
  private static final long T1 = 1668574885849L, T2 = T1 + 3 * 3600000L, T3 = T1 + 86400000L;

  // Clock1 formats in the default time zone, so the expected text does too.
  private static String date(long millis) {
    // hh is the 12-hour clock with no AM/PM marker. DateFormat.format takes the long as a Number.
    return new SimpleDateFormat("dd/MM/yyyy hh:mm").format(millis);
  }

  /**
   * LinkedHashMap keeps the user before the date.
   */
  private static Map<String, Object> record(String user, long date) {
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("user", user);
    record.put("date", date);
    return record;
  }

  /**
   * Expects an even number of arguments, alternating a tag and its record, and keeps them in the
   * order given.
   */
  private static Map<String, Object> history(Object... tagsAndRecords) {
    Map<String, Object> history = new LinkedHashMap<>();
    for (int i = 0; i < tagsAndRecords.length; i += 2) {
      history.put((String) tagsAndRecords[i], tagsAndRecords[i + 1]);
    }
    return history;
  }

  // The login left "u1" in TinyDB and another client of the same store wrote (or cleared) the
  // histories; then the wallet screen starts as Android starts it.
  private static wallet start(Map<String, Object> rewards, Map<String, Object> withdrawals) {
    // A plain Form activity acts as the client that logged in. The wallet screen reads the same
    // TinyDB, so it finds u1.
    Form other = Robolectric.buildActivity(Form.class).setup().get();
    new TinyDB(other).StoreValue("user_id", "u1");
    FirebaseDB db = new FirebaseDB(other);
    db.FirebaseURL("https://example-tictactoe.firebaseio.com/");
    db.ProjectBucket("tic_tac_toe");
    // Both tags are cleared first, because the FirebaseDB store lives on across tests in the same
    // process.
    db.ClearTag("reward_history");
    db.ClearTag("withdraw_history");
    // A null history stays cleared, so that tag has no value at all.
    if (rewards != null) db.StoreValue("reward_history", rewards);
    if (withdrawals != null) db.StoreValue("withdraw_history", withdrawals);
    wallet screen = Robolectric.buildActivity(wallet.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Reads each adapter item as text. With no adapter the list has no rows.
   */
  private static List<String> rows(ListView list) {
    List<String> rows = new ArrayList<>();
    Adapter adapter = ((android.widget.ListView) list.getView()).getAdapter();
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      rows.add(String.valueOf(adapter.getItem(i)));
    }
    return rows;
  }

  @Test
  public void bothListsShowTheUsersRecordsWithFormattedDates() {
    wallet screen = start(history("r1", record("u1", T1), "r2", record("u1", T2)),
        history("w1", record("u1", T3)));
    List<String> rewards = rows(screen.reward_list);
    assertEquals(2, rewards.size());
    // The row is passed as the failure message, so a failed check prints what the list showed.
    assertTrue(rewards.get(0), rewards.get(0).contains(date(T1)) && rewards.get(0).contains("u1"));
    assertTrue(rewards.get(1), rewards.get(1).contains(date(T2)));
    List<String> withdrawals = rows(screen.withdraw_list);
    assertEquals(1, withdrawals.size());
    assertTrue(withdrawals.get(0), withdrawals.get(0).contains(date(T3)));
  }

  @Test
  public void recordsOfOtherUsersAreLeftOut() {
    // Only " u1 " at T2 is kept, so surrounding spaces do not stop a match; "u12", which only
    // begins with u1, is left out along with "u2".
    wallet screen = start(history("a", record("u2", T1), "b", record(" u1 ", T2), "c", record("u12", T3)),
        history("x", record("u3", T1)));
    List<String> rewards = rows(screen.reward_list);
    assertEquals(1, rewards.size());
    assertTrue(rewards.get(0), rewards.get(0).contains(date(T2)));
    assertEquals(0, rows(screen.withdraw_list).size());
  }

  @Test
  public void anAbsentHistoryLeavesItsListEmpty() {
    wallet screen = start(history("r1", record("u1", T1)), null);
    assertEquals(1, rows(screen.reward_list).size());
    assertEquals(0, rows(screen.withdraw_list).size());
    // A missing withdraw history must not raise an error dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
