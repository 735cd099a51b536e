/*
 * Wraps any non-null object as a cache key whose equality and hash come from that object, and
 * whose digest bytes come from its string form encoded with the interface's CHARSET.
 */
package app.cache.key;

import app.cache.core.CacheKey;

import java.security.MessageDigest;
import java.util.Objects;

/** A {@link CacheKey} that delegates {@link Object#equals}, {@link Object#hashCode} and {@link Object#toString} to the wrapped object. */
public final class ObjectKey implements CacheKey {

  public final Object object;

  public ObjectKey(Object object) {
    // Null is rejected here with a NullPointerException, so later methods can dereference object
    // without checks.
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    // Null and keys of other types fail this check and compare unequal.
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
