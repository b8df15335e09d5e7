// Stand-in for App Inventor's EventDispatcher: per-screen registry of (component name, event) pairs that
// routes a fired event to the screen's dispatchEvent, then to dispatchGenericEvent.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {}

  private static synchronized Set<String> names(HandlesEventDispatching d, String eventName) {
    return registry.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new LinkedHashSet<>());
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    names(d, eventName).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    names(d, eventName).remove(componentName);
  }

  // The delegate's form is the active form while its handlers run, so runtime.setThisForm() finds it.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching d = component.getDispatchDelegate();
    ArrayList<String> targets;
    synchronized (EventDispatcher.class) {
      targets = new ArrayList<>(names(d, eventName));
    }
    Form previous = Form.activeForm;
    if (d instanceof Form) {
      Form.activeForm = (Form) d;
    }
    try {
      boolean handled = false;
      for (String name : targets) {
        handled |= d.dispatchEvent(component, name, eventName, args);
      }
      d.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
    } finally {
      if (previous != null) {
        Form.activeForm = previous;
      }
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
