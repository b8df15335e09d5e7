// Stand-in for Kawa's gnu.lists.FString: a Scheme string (a CharSequence).
package gnu.lists;

public class FString implements CharSequence {
  /**
   * Immutable here, while Kawa's FString is a mutable character buffer.
   */
  private final String text;

  public FString(String text) {
    this.text = text;
  }

  public int length() {
    return text.length();
  }

  public char charAt(int index) {
    return text.charAt(index);
  }

  public CharSequence subSequence(int start, int end) {
    return new FString(text.substring(start, end));
  }

  @Override
  public String toString() {
    return text;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FString && text.equals(other.toString());
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }
}
