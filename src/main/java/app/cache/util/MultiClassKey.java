/*
 * Value key over two or three classes, where equality and hashing use first and second directly
 * and handle a null third.
 */
package app.cache.util;

/** A key made of two classes and an optional third one. */
public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Leaves every field null; first and second must be assigned before equals or hashCode, which
   * dereference them.
   */
  public MultiClassKey() {
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal.
    if (o == null || MultiClassKey.class != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;
    return first.equals(that.first) && second.equals(that.second)
        && ObjectUtils.equal(third, that.third);
  }

  @Override public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third contributes 0, so a two-class key hashes from first and second alone.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "MultiClassKey{" +
        "first=" + first +
        ", second=" + second +
        '}';
  }
}
