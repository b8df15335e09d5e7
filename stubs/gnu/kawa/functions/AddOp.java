// Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedures + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);
  private final int sign;

  private AddOp(String name, int sign) {
    super(name);
    this.sign = sign;
  }

  // Exact integers give an IntNum, anything inexact a Double; (- x) negates.
  @Override
  public Object applyN(Object[] args) {
    checkArgs(args, sign > 0 ? 0 : 1, Integer.MAX_VALUE);
    Object result = IntNum.make(0);
    for (int i = 0; i < args.length; i++) {
      result = add(result, args[i], i == 0 && args.length > 1 ? 1 : sign, i + 1);
    }
    return result;
  }

  private Object add(Object a, Object b, int s, int argNo) {
    BigInteger x = IntNum.asBigInteger(a), y = IntNum.asBigInteger(b);
    if (x != null && y != null) return IntNum.make(s > 0 ? x.add(y) : x.subtract(y));
    if (!(b instanceof Number)) throw new WrongType(new ClassCastException(), getName(), argNo, b);
    return ((Number) a).doubleValue() + s * ((Number) b).doubleValue();
  }
}
