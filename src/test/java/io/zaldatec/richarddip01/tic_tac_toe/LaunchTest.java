/*
 * Finds the app's launcher activity through the package manager, or the class named by the screen
 * system property, and starts it with that intent. It prints every visible text and hint on the
 * screen and draws the decor view into a PNG under target. Native graphics mode makes draw produce
 * real pixels. The test asserts only when -Dscreen is not given: then device_id_login must be the
 * screen that starts, and it must show "Log in".
 */
package io.zaldatec.richarddip01.tic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does (the launcher activity of the manifest), or the screen named by -Dscreen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
  @Test
  public void startsTheLauncherScreenFromTheManifest() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    String screen = System.getProperty("screen", "");
    // A screen value is a simple class name in the app's package, so "wallet" becomes the package
    // name plus ".wallet". setClassName changes only the intent's component.
    if (!screen.isEmpty()) intent.setClassName(context, context.getPackageName() + "." + screen);
    // Loads the class the intent names and narrows it to an Activity subclass; asSubclass throws
    // ClassCastException if it is not one.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collectTexts(root, texts);
    System.out.println("Screen " + type.getSimpleName() + " shows: " + texts);
    // The bitmap has the decor view's laid-out size. createBitmap throws if the width or height is
    // 0, so setup and idle must have laid the view out.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = "target/" + type.getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + png);
    if (screen.isEmpty()) {
      assertEquals("device_id_login", type.getSimpleName());
      assertTrue(texts.contains("Log in"));
    }
  }

  /**
   * Depth-first walk that skips a whole subtree when its root is INVISIBLE or GONE. A TextView
   * adds its text, or its hint in brackets when the text is empty, so an empty box with hint x
   * adds "[x]". Children are visited in index order.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      if (text.getText().length() > 0) texts.add(text.getText().toString());
      else if (text.getHint() != null) texts.add("[" + text.getHint() + "]");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
