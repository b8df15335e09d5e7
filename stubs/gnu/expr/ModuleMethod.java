// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that calls its ModuleBody with a selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  protected int numArgs;

  // numArgs is min | max << 12; a negative max means any number of arguments.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public boolean accepts(int n) {
    int max = numArgs >> 12;
    return n >= (numArgs & 0xFFF) && (max < 0 || n <= max);
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(this, a, b, c, d);
  }

  // Checks the arity, then goes straight to the body's applyK (never through matchK).
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (!accepts(args.length)) {
      throw new IllegalArgumentException("call to '" + getName() + "' has the wrong number of arguments ("
          + args.length + ")");
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }
}
