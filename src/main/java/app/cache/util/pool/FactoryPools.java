package app.cache.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Creates object pools that make new objects with a {@link Factory} when empty.
 */
public final class FactoryPools {
  /** Implemented by pooled objects that keep track of whether they are released. */
  public interface Poolable {
    /** Returns the {@link StateVerifier} that records whether this object is released. */
    StateVerifier getVerifier();
  }

  /** Creates a new {@link Pools.Pool} for the given size and factory that does not reset released objects. */
  @SuppressWarnings("unchecked")
  public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
      // The unchecked cast holds because EMPTY_RESETTER ignores its argument.
      return new Pool<>(new Pools.SimplePool<T>(size), factory, (Resetter<T>) (Resetter<?>) EMPTY_RESETTER);
  }

  public static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * An interface the objects being pooled can implement that can reset objects to be ready to be
   * reused.
   *
   * @param <T> The type of object that will need to be reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /**
   * An interface for creating new objects when the pool has none to give.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * Wraps a pool so that empty acquires are filled by the factory, Poolable objects get released
   * flags, and released objects are reset.
   */
  public static final class Pool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public Pool(Pools.Pool<T> pool, Factory<T> factory,
                Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
      // When the pool gives null, a new object comes from the factory.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // The message string is built only when verbose logging is on for TAG.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // Poolable objects are flagged as not released on acquire and as released on release. The
      // cast fails with ClassCastException unless getVerifier returns a DefaultStateVerifier.
      if (result instanceof FactoryPools.Poolable) {
        final FactoryPools.Poolable poolable = (Poolable) result;
        ((StateVerifier.DefaultStateVerifier) poolable.getVerifier()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof FactoryPools.Poolable) {
        final FactoryPools.Poolable poolable = (Poolable) instance;
        ((StateVerifier.DefaultStateVerifier) poolable.getVerifier()).released = true;
      }
      // The reset runs before the object goes back to the pool, so the next acquire gets an object
      // that has already been reset.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  private static final String TAG = "FactoryPools";
}
