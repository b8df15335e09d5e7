// Stand-in for Kawa's kawa.lang.Promise: a delayed value, computed once by its thunk.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    Procedure pending = thunk;
    if (pending != null) {
      Object result = pending.apply0();
      // The first value computed stands, even if forcing re-entered this promise.
      if (thunk != null) {
        value = result;
        thunk = null;
      }
    }
    return value;
  }
}
