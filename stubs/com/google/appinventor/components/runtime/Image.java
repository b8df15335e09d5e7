// Stand-in for App Inventor's Image: an ImageView showing a picture from the form's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(form);
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  // A missing asset leaves the view empty; the path is kept either way.
  public void Picture(String path) {
    picture = path;
    Drawable drawable = null;
    // Only assets load here; App Inventor's Image also takes files and URLs.
    if (!path.isEmpty()) {
      try (InputStream in = form.getAssets().open(path)) {
        drawable = Drawable.createFromStream(in, path);
      } catch (IOException e) {
        Log.w("Image", "No picture " + path);
      }
    }
    view.setImageDrawable(drawable);
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> Click() : null);
    view.setClickable(clickable);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
