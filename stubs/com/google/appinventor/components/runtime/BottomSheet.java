// Stand-in for Kodular's Bottom Sheet: shows a registered arrangement in a dialog at the bottom of the screen.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheet extends AndroidNonvisibleComponent {
  private Dialog dialog;

  public BottomSheet(ComponentContainer container) {
    super(container.$form());
  }

  // Moves the component's view out of the screen into the dialog.
  public void RegisterLayoutAsDialog(AndroidViewComponent component) {
    View view = component.getView();
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    dialog = new Dialog(form);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(view);
    dialog.getWindow().setGravity(Gravity.BOTTOM);
  }

  public void ShowDialog() {
    dialog.show();
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void HideDialog() {
    dialog.dismiss();
  }
}
