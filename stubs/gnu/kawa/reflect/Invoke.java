// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type args...) through a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke("make");

  private Invoke(String name) {
    super(name);
  }

  // args[0] is a Class or a class name (String, FString, Symbol).
  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgs(args, 1, Integer.MAX_VALUE);
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0]
        : Class.forName(args[0] instanceof Symbol ? ((Symbol) args[0]).getName() : args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> c : type.getConstructors()) {
      if (fits(c.getParameterTypes(), rest)) {
        try {
          return c.newInstance(rest);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes " + Arrays.toString(rest));
  }

  // Whether each argument can be passed as the parameter of that type (primitives as their boxes).
  public static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < types.length; i++) {
      Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
      // An IntNum never fits an int or long parameter here; Kawa's make converts it.
      if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) return false;
    }
    return true;
  }
}
