// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method bound to its object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart("get-named-part");

  private GetNamedPart(String name) {
    super(name);
  }

  // (obj name) -> a procedure that calls obj's public method of that name with its arguments.
  @Override
  public Object applyN(Object[] args) {
    checkArgs(args, 2, 2);
    final Object target = args[0];
    final String member = args[1].toString();
    return new Procedure(member) {
      @Override
      public Object applyN(Object[] margs) throws Throwable {
        // Only methods are looked up; Kawa's obj:name also reads public fields.
        for (Method m : target.getClass().getMethods()) {
          if (m.getName().equals(member) && Invoke.fits(m.getParameterTypes(), margs)) {
            try {
              m.setAccessible(true);
            } catch (RuntimeException e) {
              // a public method of an inaccessible class: invoke may still succeed
            }
            try {
              return m.invoke(target, margs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new IllegalArgumentException("no public method " + member + " of " + target.getClass().getName()
            + " takes " + margs.length + " argument(s)");
      }
    };
  }
}
