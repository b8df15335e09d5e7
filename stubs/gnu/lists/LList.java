// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the one empty list.
package gnu.lists;

import gnu.kawa.functions.Format;

public class LList {
  public static final LList Empty = new LList();

  protected LList() {}

  public int size() {
    int n = 0;
    for (Object p = this; p instanceof Pair; p = ((Pair) p).getCdr()) n++;
    return n;
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  // A fresh list of vals[offset..].
  public static LList makeList(Object[] vals, int offset) {
    LList list = Empty;
    for (int i = vals.length; --i >= offset; ) list = new Pair(vals[i], list);
    return list;
  }

  // Appends four new pairs after last and returns the new last pair.
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = list1(d);
    last.setCdr(new Pair(a, new Pair(b, new Pair(c, tail))));
    return tail;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() {
    return Format.display(this);
  }
}
