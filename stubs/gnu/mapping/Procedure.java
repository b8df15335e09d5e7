// Stand-in for Kawa's gnu.mapping.Procedure: something applicable, with a name and properties.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final String name;
  private Map<Object, Object> properties;

  protected Procedure() {
    this(null);
  }

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  // Throws unless min <= args.length <= max.
  protected void checkArgs(Object[] args, int min, int max) {
    if (args.length < min || args.length > max) {
      // Kawa throws WrongArguments, an IllegalArgumentException subclass; this stub throws the
      // plain class.
      throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments ("
          + args.length + ")");
    }
  }

  public synchronized void setProperty(Object key, Object value) {
    if (properties == null) properties = new HashMap<>();
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
