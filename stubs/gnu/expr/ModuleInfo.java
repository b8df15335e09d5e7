// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances by class.
package gnu.expr;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, WeakReference<Object>> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass(), new WeakReference<>(module));
  }
}
