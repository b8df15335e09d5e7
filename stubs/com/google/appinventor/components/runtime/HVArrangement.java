// Stand-in for App Inventor's HVArrangement: the LinearLayout shared by Vertical- and HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    view = new LinearLayout(form);
    view.setOrientation(orientation);
    container.$add(this);
  }

  // Children start at automatic size; Width/Height change these params later.
  static void addChild(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  // 1 left, 2 right, 3 centre.
  static int horizontal(int align) {
    return align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public Activity $context() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    addChild(view, component);
  }

  public void AlignHorizontal(int align) {
    view.setHorizontalGravity(horizontal(align));
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int align) {
    view.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
