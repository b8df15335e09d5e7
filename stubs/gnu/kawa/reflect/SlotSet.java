// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object name value) on a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet("set-field!");
  /**
   * Only these nine characters are encoded; Kawa also mangles others, such as '%' and ':', which
   * pass through unchanged here.
   */
  private static final String CHARS = "-*?!<>=+/";
  private static final String[] CODES = {"Mn", "St", "Qu", "Ex", "Ls", "Gr", "Eq", "Pl", "Sl"};

  private SlotSet(String name) {
    super(name);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgs(args, 3, 3);
    field(args[0].getClass(), args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }

  // The public field of that name, else of its Kawa-mangled name.
  public static Field field(Class<?> type, String name) throws NoSuchFieldException {
    try {
      return type.getField(name);
    } catch (NoSuchFieldException e) {
      return type.getField(mangle(name));
    }
  }

  // e.g. "set-field!" -> "set$Mnfield$Ex", "string->symbol" -> "string$To$Symbol".
  public static String mangle(String name) {
    StringBuilder sb = new StringBuilder();
    boolean upper = false;
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      int k = CHARS.indexOf(c);
      if (c == '-' && i + 1 < name.length() && name.charAt(i + 1) == '>') {
        sb.append("$To$");
        upper = true;
        i++;
      } else if (k >= 0) {
        sb.append('$').append(CODES[k]);
      } else {
        sb.append(upper ? Character.toUpperCase(c) : c);
        upper = false;
      }
    }
    return sb.toString();
  }
}
