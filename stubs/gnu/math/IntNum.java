// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Extends Number directly, whereas Kawa's IntNum extends RatNum, so instanceof tests on Kawa's
 * numeric classes fail here.
 */
public class IntNum extends Number implements Comparable<IntNum> {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  /**
   * Always allocates here; Kawa's make(int) returns shared cached instances for small values.
   */
  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(long value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(BigInteger value) {
    return new IntNum(value);
  }

  // Two's-complement 32-bit words, least significant first: {-1, 0} is 4294967295.
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 2; i >= 0; i--) {
      v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(v);
  }

  // The value of an exact integer (IntNum, Integer, Long, Short, Byte, BigInteger), else null.
  public static BigInteger asBigInteger(Object n) {
    if (n instanceof IntNum) return ((IntNum) n).value;
    if (n instanceof BigInteger) return (BigInteger) n;
    if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte) {
      return BigInteger.valueOf(((Number) n).longValue());
    }
    return null;
  }

  // The low 32 bits, wrapping: 4294875136 gives -92160.
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  public int compareTo(IntNum other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && value.equals(((IntNum) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
