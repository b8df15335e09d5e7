// Stand-in for Kawa's kawa.lib.strings: string-append (as a method and as a procedure).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  // Joins the display texts of the arguments (texts, symbol names, numbers).
  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    // Non-text arguments are shown by their display text here, whereas Kawa's string-append
    // rejects them.
    for (Object a : args) sb.append(a instanceof CharSequence ? a.toString() : Format.display(a));
    return new FString(sb.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
