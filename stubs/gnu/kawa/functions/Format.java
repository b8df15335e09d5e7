// Stand-in for Kawa's gnu.kawa.functions.Format: format strings with ~A, ~S, ~D, ~% and ~~.
package gnu.kawa.functions;

import gnu.lists.LList;
import gnu.lists.Pair;

public class Format {
  // args[0] is the format; column (for ~T) is not used here.
  public static String formatToString(int column, Object... args) {
    String format = String.valueOf(args[0]);
    StringBuilder sb = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        sb.append(c);
        continue;
      }
      char d = Character.toUpperCase(format.charAt(++i));
      if (d == '%') {
        sb.append('\n');
      } else if (d == '~') {
        sb.append('~');
      } else if (d == 'A' || d == 'D' || d == 'S') {
        if (next >= args.length) throw new IllegalArgumentException("format: not enough arguments for " + format);
        print(sb, args[next++], d == 'S');
      } else {
        // Any other directive, such as ~X or ~F, throws here, though Kawa's format supports them.
        throw new IllegalArgumentException("format: unknown directive ~" + d);
      }
    }
    return sb.toString();
  }

  // The display form: names, texts and numbers as they are, #t/#f, #!null, lists as (a b).
  public static String display(Object value) {
    StringBuilder sb = new StringBuilder();
    print(sb, value, false);
    return sb.toString();
  }

  private static void print(StringBuilder sb, Object v, boolean write) {
    if (v == null) {
      sb.append("#!null");
    } else if (v instanceof Boolean) {
      sb.append((Boolean) v ? "#t" : "#f");
    } else if (v instanceof CharSequence && write) {
      sb.append('"').append(v.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    } else if (v instanceof LList) {
      sb.append('(');
      Object p = v;
      for (; p instanceof Pair; p = ((Pair) p).getCdr()) {
        if (p != v) sb.append(' ');
        print(sb, ((Pair) p).getCar(), write);
      }
      if (p != LList.Empty) {
        sb.append(" . ");
        print(sb, p, write);
      }
      sb.append(')');
    } else {
      sb.append(v);
    }
  }
}
