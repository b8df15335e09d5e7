// Stand-in for App Inventor's YailList: the blocks' list, a Kawa list headed by the symbol *list*
// (the header pair stays put, so the list can be changed in place).
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

import java.util.List;

import kawa.lib.misc;

public class YailList extends Pair {
  public static final Symbol HEADER = misc.string$To$Symbol("*list*");

  private YailList(Object items) {
    super(HEADER, items);
  }

  public static YailList makeList(Object[] items) {
    Object rest = LList.Empty;
    for (int i = items.length - 1; i >= 0; i--) {
      rest = Pair.make(items[i], rest);
    }
    return new YailList(rest);
  }

  public static YailList makeList(List<?> items) {
    return makeList(items.toArray());
  }

  public int size() {
    int n = 0;
    for (Object p = getCdr(); p instanceof Pair; p = ((Pair) p).getCdr()) {
      n++;
    }
    return n;
  }

  // 0-based.
  public Object getObject(int index) {
    Object p = getCdr();
    for (int i = 0; i < index && p instanceof Pair; i++) {
      p = ((Pair) p).getCdr();
    }
    if (!(p instanceof Pair)) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size());
    }
    return ((Pair) p).getCar();
  }

  public String getString(int index) {
    return String.valueOf(getObject(index));
  }

  public Object[] toArray() {
    Object[] items = new Object[size()];
    Object p = getCdr();
    for (int i = 0; i < items.length; i++, p = ((Pair) p).getCdr()) {
      items[i] = ((Pair) p).getCar();
    }
    return items;
  }
}
