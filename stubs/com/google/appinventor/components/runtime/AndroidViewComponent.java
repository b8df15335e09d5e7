// Stand-in for App Inventor's AndroidViewComponent: base of visible components, with the shared
// Width, Height and Visible properties. Size codes: -1 wrap, -2 fill parent, <= -1000 percent of
// the form's width/height, >= 0 dp. Subclasses build their view, then call container.$add(this).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void size(int code, boolean width) {
    View view = getView();
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    int px;
    if (code == -1) {
      px = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (code == -2) {
      px = ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (code <= -1000) {
      px = (width ? metrics.widthPixels : metrics.heightPixels) * (-code - 1000) / 100;
    } else {
      px = Math.round(Math.max(code, 0) * metrics.density);
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    if (width) params.width = px; else params.height = px;
    // Fill parent along a column's (row's) own direction shares the space its siblings leave.
    if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
        && (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width) {
      ((LinearLayout.LayoutParams) params).weight = code == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
