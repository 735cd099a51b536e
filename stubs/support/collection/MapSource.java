// Stand-in for the support library's SimpleArrayMap: a map kept in two parallel arrays, reached by key or index.
package support.collection;

import java.util.ArrayList;
import java.util.Objects;

public class MapSource<K, V> {
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(MapSource<? extends K, ? extends V> map) {
        for (int i = 0; i < map.keys.size(); i++) {
            put(map.keys.get(i), map.values.get(i));
        }
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < keys.size(); i++) {
            result += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return result;
    }
}
