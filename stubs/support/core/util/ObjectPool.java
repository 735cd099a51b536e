// Stand-in for the support library's Pools.Pool: a pool of reusable objects.
package support.core.util;

public interface ObjectPool<T> {
    /** Gives a pooled object, or null when the pool is empty. */
    T acquire();

    /** Puts an object back; false when the pool is full. */
    boolean release(T instance);
}
