// Stand-in for App Inventor's ListView: an android.widget.ListView with one text row per element.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(YailList elements) {
    view.setAdapter(new ArrayAdapter<Object>(form, android.R.layout.simple_list_item_1, elements.toArray()));
  }
}
