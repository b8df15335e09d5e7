package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.FirebaseDB;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  private static Map<String, Map<String, Object>> stores;

  @Before
  @SuppressWarnings("unchecked")
  public void emptyServer() throws Exception {
    Field f = FirebaseDB.class.getDeclaredField("STORES");
    f.setAccessible(true);
    stores = (Map<String, Map<String, Object>>) f.get(null);
    stores.clear();
  }

  private static Map<String, Object> room() {
    return stores.get("\n\ntic_tac_toe_room");
  }

  private static play start(String user) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("user_id", JSONObject.quote(user)).commit();
    play screen = Robolectric.buildActivity(play.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static void tap(play screen, int cell) {
    image(screen, cell).getView().performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static com.google.appinventor.components.runtime.Image image(play s, int cell) {
    return new com.google.appinventor.components.runtime.Image[] {s.position_1, s.position_2, s.position_3, s.position_4,
        s.position_5, s.position_6, s.position_7, s.position_8, s.position_9}[cell - 1];
  }

  @Test
  public void smoke() {
    play a = start("A");
    play b = start("B");
    System.out.println("room " + room());
    System.out.println("A env " + a.global$Mnvar$Mnenvironment + " " + a.turn_counter.TimerEnabled()+ " " + a.multy_click_detact.TimerEnabled());
    for (String g : new String[] {"g$turn", "g$player", "g$board", "g$user_id"}) System.out.println(g + "=" + a.global$Mnvar$Mnenvironment.get(kawa.lib.misc.string$To$Symbol(g)));
    System.out.println("clickable " + a.position_5.getView().isClickable());
    try { com.google.youngandroid.runtime.$Stthis$Mnform$St = a; System.out.println("multy " + com.google.youngandroid.runtime.get$Mnproperty.apply2(kawa.lib.misc.string$To$Symbol("multy_click_detact"), kawa.lib.misc.string$To$Symbol("TimerEnabled")) + " tc " + com.google.youngandroid.runtime.get$Mnproperty.apply2(kawa.lib.misc.string$To$Symbol("turn_counter"), kawa.lib.misc.string$To$Symbol("TimerEnabled")));
    com.google.youngandroid.runtime R = null;
    System.out.println("not " + R.callYailPrimitive(R.yail$Mnnot, gnu.lists.LList.list1(Boolean.FALSE), play.Lit331, "not"));
    System.out.println("eq " + R.callYailPrimitive(R.yail$Mnequal$Qu, gnu.lists.LList.list2("player_1", "player_1"), play.Lit633, "="));
    System.out.println("lk " + R.callYailPrimitive(R.yail$Mndictionary$Mnlookup, gnu.lists.LList.list3("-5", new com.google.appinventor.components.runtime.util.YailDictionary(), ""), play.Lit19, "l"));
    System.out.println("move " + play.lambda23("-5") + " room " + room()); } catch (Throwable t) { t.printStackTrace(System.out); }
    tap(a, 5);
    android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    if (d != null) System.out.println("ALERT " + shadowOf(d).getTitle() + " " + shadowOf(d).getMessage());
    System.out.println("room " + room() + " " + image(a, 5).Picture() + " " + image(b, 5).Picture());
    tap(b, 1); tap(a, 3); tap(b, 9); tap(a, 7);
    System.out.println("room " + room() + " " + a.result_image.Picture() + " " + b.result_image.Picture());
  }
}
