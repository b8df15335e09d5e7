// Stand-in for App Inventor's Component interface: every component names the form its events go to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
