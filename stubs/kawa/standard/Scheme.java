// Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc arg... list): the last argument is a list spread into the call.
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      checkArgs(args, 2, Integer.MAX_VALUE);
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object p = args[args.length - 1];
      for (; p instanceof Pair; p = ((Pair) p).getCdr()) all.add(((Pair) p).getCar());
      if (p != LList.Empty) throw new WrongType(new ClassCastException(), "apply", args.length, args[args.length - 1]);
      return procedure(args[0], "apply").applyN(all.toArray());
    }
  };

  // (proc arg...): apply1(p) calls p.apply0(), apply2(p, a) calls p.apply1(a), and so on.
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      checkArgs(args, 1, Integer.MAX_VALUE);
      // A first argument that is not a Procedure throws WrongType in this stub, unlike Kawa, whose
      // apply-to-args can also apply other values, such as a vector or string applied to an index.
      Procedure p = procedure(args[0], "apply-to-args");
      switch (args.length) {
        case 1: return p.apply0();
        case 2: return p.apply1(args[1]);
        case 3: return p.apply2(args[1], args[2]);
        case 4: return p.apply3(args[1], args[2], args[3]);
        case 5: return p.apply4(args[1], args[2], args[3], args[4]);
        default: return p.applyN(Arrays.copyOfRange(args, 1, args.length));
      }
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  static Procedure procedure(Object p, String caller) {
    if (p instanceof Procedure) return (Procedure) p;
    throw new WrongType(new ClassCastException(), caller, 1, p);
  }
}
