// Stand-in for App Inventor's Notifier: ShowAlert shows the notice in a coloured Toast.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor = 0xFF444444;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void ShowAlert(String notice) {
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(Color.WHITE);
    text.setBackgroundColor(backgroundColor);
    text.setPadding(32, 24, 32, 24);
    Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
    toast.setView(text);
    toast.show();
  }
}
