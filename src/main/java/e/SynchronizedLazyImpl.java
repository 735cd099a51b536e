/*
 * Computes a value on first use and caches it with double-checked locking. getValue reads the
 * volatile field without locking, and only while it holds the UNINITIALIZED_VALUE marker does it
 * lock, check again and run the initializer.
 */
package e;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public volatile Object value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // UNINITIALIZED_VALUE marks "not computed". Any other stored value, including null,
        // counts as initialized.
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The instance itself always serves as the lock.
        this.lock = this;
    }

    @Override
    public T getValue() {
        Object value = this.value;
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitializedValue) {
            return (T) value;
        }
        synchronized (this.lock) {
            // This check is repeated under the lock because another thread may have stored the
            // value after the unlocked read; without it the initializer could run twice.
            value = this.value;
            if (value == uninitializedValue) {
                Function0<? extends T> initializer = this.initializer;
                if (initializer == null) {
                    Intrinsics.throwJavaNpe();
                }
                // If the initializer throws, value keeps the marker and the initializer stays set,
                // so the next call tries again.
                value = initializer.invoke();
                this.value = value;
                // The initializer is dropped so it no longer holds what it captured; later calls
                // never reach it because value no longer holds the marker.
                this.initializer = null;
            }
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
