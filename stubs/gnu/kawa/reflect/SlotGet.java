// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet("field");

  private SlotGet(String name) {
    super(name);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgs(args, 2, 2);
    return SlotSet.field(args[0].getClass(), args[1].toString()).get(args[0]);
  }
}
