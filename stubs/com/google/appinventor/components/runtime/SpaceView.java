// Stand-in for Kodular's Space: an empty View that only takes room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
  private final View view;

  public SpaceView(ComponentContainer container) {
    super(container);
    // An automatic size is no room at all (a plain View would take all the room it is offered).
    view = new View(form) {
      @Override
      protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
      }
    };
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
