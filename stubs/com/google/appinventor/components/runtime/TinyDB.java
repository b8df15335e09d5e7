// Stand-in for App Inventor's TinyDB: values kept as JSON text in the SharedPreferences file "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences prefs;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    // Lists are kept as quoted text here, unlike App Inventor, which stores them as JSON and
    // returns lists.
    String json = valueToStore instanceof Number || valueToStore instanceof Boolean
        ? String.valueOf(valueToStore) : JSONObject.quote(String.valueOf(valueToStore));
    prefs.edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = prefs.getString(tag, null);
    if (json == null) {
      return valueIfTagNotThere;
    }
    try {
      return new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      return json;
    }
  }

  public void ClearTag(String tag) {
    prefs.edit().remove(tag).commit();
  }
}
