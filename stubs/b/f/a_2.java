// Stand-in for AndroidX ArrayMap (outside library, not served here): a plain map.
package b.f;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
