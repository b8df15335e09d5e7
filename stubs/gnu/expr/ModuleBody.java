// Stand-in for Kawa's gnu.expr.ModuleBody: the body a ModuleMethod dispatches to by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  // Never calls back into applyK, so a selector nobody handles ends here.
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new RuntimeException("no procedure for selector " + method.selector + " (" + method
        + ") with " + args.length + " argument(s)");
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2}, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  // 0 when the arity allows the call (the arguments are then stored in ctx), else a negative code.
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    int n = args.length;
    if (!proc.accepts(n)) {
      return -1;
    }
    ctx.values = args;
    ctx.value1 = n > 0 ? args[0] : null;
    ctx.value2 = n > 1 ? args[1] : null;
    ctx.value3 = n > 2 ? args[2] : null;
    ctx.value4 = n > 3 ? args[3] : null;
    ctx.proc = proc;
    ctx.pc = Math.min(n, 5);
    return 0;
  }

  public static void runCleanup(CallContext ctx, Throwable th, Consumer save) {
    ctx.consumer = save;
    if (th instanceof RuntimeException) throw (RuntimeException) th;
    if (th instanceof Error) throw (Error) th;
    if (th != null) throw new RuntimeException(th);
  }
}
