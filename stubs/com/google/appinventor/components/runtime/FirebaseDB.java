// Stand-in for App Inventor's FirebaseDB: an in-process store shared by every FirebaseDB of the same
// FirebaseURL and ProjectBucket; events arrive on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing reaches a server or outlives the process here; App Inventor's FirebaseDB syncs through
 * the Firebase Realtime Database between devices.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
  // Stores by key() and every live client; stored values are String, Number, Boolean, List or Map.
  private static final Map<String, Map<String, Object>> STORES = new HashMap<>();
  private static final List<FirebaseDB> CLIENTS = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "", projectBucket = "";

  // Once the screen is built, the client hears every tag already stored, as Firebase replays children.
  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
    CLIENTS.add(this);
    handler.post(() -> {
      for (String tag : new ArrayList<>(data().keySet())) {
        if (live() && data().containsKey(tag)) {
          DataChanged(tag, out(data().get(tag)));
        }
      }
    });
  }

  // The in-process store needs no token.
  public void FirebaseToken(String token) {}

  public void FirebaseURL(String url) {
    this.url = url;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  // A tag "a/b/c" is a path into nested dictionaries.
  @SuppressWarnings("unchecked")
  public void StoreValue(String tag, Object valueToStore) {
    String[] path = tag.split("/");
    Map<String, Object> map = data();
    for (int i = 0; i < path.length - 1; i++) {
      if (!(map.get(path[i]) instanceof Map)) {
        map.put(path[i], new LinkedHashMap<String, Object>());
      }
      map = (Map<String, Object>) map.get(path[i]);
    }
    map.put(path[path.length - 1], in(valueToStore));
    changed(path[0]);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = data();
    for (String key : tag.split("/")) {
      value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
    }
    Object answer = value == null ? valueIfTagNotThere : out(value);
    handler.post(() -> {
      if (live()) {
        GotValue(tag, answer);
      }
    });
  }

  public void ClearTag(String tag) {
    String[] path = tag.split("/");
    remove(data(), path, 0);
    changed(path[0]);
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }

  public void DataChanged(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "DataChanged", tag, value);
  }

  private String key() {
    return url + "\n" + projectBucket;
  }

  private Map<String, Object> data() {
    return STORES.computeIfAbsent(key(), k -> new LinkedHashMap<>());
  }

  // A closed screen's client leaves the store.
  private boolean live() {
    if (form.isFinishing() || form.isDestroyed()) {
      CLIENTS.remove(this);
      return false;
    }
    return true;
  }

  // Tells every client of this store, the writer too, the top-level tag's whole value ("" once gone).
  private void changed(String tag) {
    String key = key();
    for (FirebaseDB client : new ArrayList<>(CLIENTS)) {
      if (client.key().equals(key)) {
        Object value = data().containsKey(tag) ? out(data().get(tag)) : "";
        client.handler.post(() -> {
          if (client.live()) {
            client.DataChanged(tag, value);
          }
        });
      }
    }
  }

  // Removes the end of the path, and the dictionaries it leaves empty; answers whether map is empty.
  private static boolean remove(Map<?, ?> map, String[] path, int i) {
    if (i == path.length - 1) {
      map.remove(path[i]);
    } else if (map.get(path[i]) instanceof Map && remove((Map<?, ?>) map.get(path[i]), path, i + 1)) {
      map.remove(path[i]);
    }
    return map.isEmpty();
  }

  private static Object in(Object value) {
    if (value instanceof YailList) {
      value = Arrays.asList(((YailList) value).toArray());
    }
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<?>) value) {
        list.add(in(item));
      }
      return list;
    }
    if (value instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        map.put(String.valueOf(e.getKey()), in(e.getValue()));
      }
      return map;
    }
    return value instanceof CharSequence ? value.toString() : value;
  }

  private static Object out(Object value) {
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<?>) value) {
        list.add(out(item));
      }
      return YailList.makeList(list);
    }
    if (value instanceof Map) {
      YailDictionary dictionary = new YailDictionary();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        dictionary.put(e.getKey(), out(e.getValue()));
      }
      return dictionary;
    }
    return value;
  }
}
