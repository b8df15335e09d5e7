// Stand-in for Kawa's gnu.mapping.Environment: named bindings of symbols (null is a valid value).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<String, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol key, Object value) {
    bindings.put(key.getName(), value);
  }

  public synchronized boolean isBound(Symbol key) {
    return bindings.containsKey(key.getName());
  }

  public synchronized Object get(Symbol key) {
    if (!bindings.containsKey(key.getName())) {
      // Throws IllegalStateException here, where Kawa's Environment.get throws
      // UnboundLocationException.
      throw new IllegalStateException("unbound location " + key.getName() + " in " + this);
    }
    return bindings.get(key.getName());
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
