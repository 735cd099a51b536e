/*
 * Array-backed map that remembers its computed hash code; each overridden mutator clears the cache
 * before delegating, so the next hashCode call recomputes it.
 */
package app.cache.util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** Caches its hash code until the map is changed. */
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {

  /**
   * Zero means the hash has not been computed yet.
   */
  public int cachedHashCode;

  @Override
  public V setValueAt(int index, V value) {
    cachedHashCode = 0;
    return super.setValueAt(index, value);
  }

  @Override
  public void clear() {
    cachedHashCode = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // A map whose actual hash is 0 is recomputed on every call, since that value cannot be told
    // apart from an empty cache.
    if (cachedHashCode == 0) {
      cachedHashCode = super.hashCode();
    }
    return cachedHashCode;
  }

  @Override
  public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
    cachedHashCode = 0;
    super.putAll(map);
  }

  @Override
  public V removeAt(int i) {
    cachedHashCode = 0;
    return super.removeAt(i);
  }

  @Override
  public V put(K key, V value) {
    cachedHashCode = 0;
    return super.put(key, value);
  }
}
