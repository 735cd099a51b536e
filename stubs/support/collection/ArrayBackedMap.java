// Stand-in for the support library's ArrayMap, the array-backed map built on SimpleArrayMap.
package support.collection;

public class ArrayBackedMap<K, V> extends MapSource<K, V> {
}
