// Stand-in for Kawa's kawa.lib.misc: string->symbol, symbol->string and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  // The interned symbol, the same instance as SimpleSymbol.readResolve gives.
  public static SimpleSymbol string$To$Symbol(CharSequence s) {
    return SimpleSymbol.valueOf(s.toString());
  }

  public static String symbol$To$String(Symbol s) {
    return s.getName();
  }

  // A promise's value (computed once); any other value as it is.
  public static Object force(Object x) {
    if (!(x instanceof Promise)) return x;
    try {
      return ((Promise) x).force();
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
