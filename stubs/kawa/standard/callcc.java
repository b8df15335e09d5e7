// Stand-in for Kawa's kawa.standard.callcc: call/cc with an escape-only continuation.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class callcc extends Procedure {
  public static final callcc callcc = new callcc();

  private callcc() {
    super("call-with-current-continuation");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgs(args, 1, 1);
    Continuation k = new Continuation();
    try {
      return Scheme.procedure(args[0], getName()).apply1(k);
    } catch (Jump jump) {
      if (jump.target != k) throw jump;
      return jump.value;
    } finally {
      k.exited = true;
    }
  }

  // Calling it returns its arguments from the call/cc, while that call is still running.
  static class Continuation extends Procedure {
    boolean exited;

    Continuation() {
      super("continuation");
    }

    @Override
    public Object applyN(Object[] args) {
      if (exited) throw new IllegalStateException("continuation called after its call/cc returned");
      throw new Jump(this, args.length == 1 ? args[0] : new Values(args));
    }
  }

  static class Jump extends RuntimeException {
    final Continuation target;
    final Object value;

    Jump(Continuation target, Object value) {
      super(null, null, false, false);
      this.target = target;
      this.value = value;
    }
  }
}
