// Stand-in for the Decoration extension: sets a component's margins from "left,top,right,bottom" in dp.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Decoration extends AndroidNonvisibleComponent {
  public Decoration(ComponentContainer container) {
    super(container.$form());
  }

  public void SetMargin(AndroidViewComponent component, String margins) {
    String[] parts = margins.split(",");
    int[] px = new int[4];
    for (int i = 0; i < 4; i++) {
      px[i] = Math.round(Float.parseFloat(parts[i].trim()) * form.getResources().getDisplayMetrics().density);
    }
    View view = component.getView();
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(px[0], px[1], px[2], px[3]);
    view.setLayoutParams(params);
  }
}
