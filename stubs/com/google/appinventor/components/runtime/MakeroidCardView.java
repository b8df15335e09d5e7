// Stand-in for Kodular's Card View: a rounded, clickable FrameLayout holding a column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout view;
  private final LinearLayout column;
  private final GradientDrawable background = new GradientDrawable();
  private final float density;

  public MakeroidCardView(ComponentContainer container) {
    super(container);
    density = form.getResources().getDisplayMetrics().density;
    view = new FrameLayout(form);
    column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    view.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    background.setColor(Color.WHITE);
    view.setBackground(background);
    container.$add(this);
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
    HVArrangement.addChild(column, component);
  }

  public void AlignHorizontal(int align) {
    column.setHorizontalGravity(HVArrangement.horizontal(align));
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void CornerRadius(float radius) {
    background.setCornerRadius(radius * density);
  }

  public void Elevation(float elevation) {
    view.setElevation(elevation * density);
  }

  public void ContentPaddingTop(int padding) {
    column.setPadding(column.getPaddingLeft(), Math.round(padding * density), column.getPaddingRight(), column.getPaddingBottom());
  }

  public void ContentPaddingBottom(int padding) {
    column.setPadding(column.getPaddingLeft(), column.getPaddingTop(), column.getPaddingRight(), Math.round(padding * density));
  }

  public void FullClickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> Click() : null);
    view.setClickable(clickable);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
