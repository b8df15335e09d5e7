// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) return false;
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == b) return true;
    if (a == null || b == null || a instanceof Pair || b instanceof Pair) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    if (a instanceof Symbol && b instanceof Symbol) return ((Symbol) a).getName().equals(((Symbol) b).getName());
    if (a instanceof Number && b instanceof Number) {
      BigInteger x = IntNum.asBigInteger(a), y = IntNum.asBigInteger(b);
      return x != null && y != null ? x.equals(y)
          : x == null && y == null && ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a.equals(b);
  }
}
