package e;

import java.io.Serializable;

public final class d_2<T> implements b_2<T>, Serializable {
    public volatile Object d;
    public e.h.a.a_2<? extends T> c;
    public final Object e_4;

    /**
     * lock and mask have no effect on behavior.
     */
    public d_2(e.h.a.a_2 initializer, Object lock, int mask) {
        e.h.b.e_2.d(initializer, "initializer");
        int lockFlag = mask & 2;
        this.c = initializer;
        // e_2.a marks "not computed". Any other stored value, including null, counts as
        // initialized.
        this.d = e_2.a;
        // The instance itself always serves as the lock.
        this.e_4 = this;
    }

    @Override
    public T getValue() {
        // The volatile read gives a lock-free fast path. The re-read inside the lock makes the
        // initializer run at most once under concurrent calls.
        Object value = this.d;
        e_2 uninitializedValue = e_2.a;
        if (value != uninitializedValue) {
            return (T) value;
        }
        synchronized (this.e_4) {
            value = this.d;
            if (value == uninitializedValue) {
                e.h.a.a_2<? extends T> initializer = this.c;
                if (initializer == null) {
                    NullPointerException exception = new NullPointerException();
                    e.h.b.e_2.f(exception);
                    throw exception;
                }
                value = initializer.invoke();
                this.d = value;
                // The initializer is dropped after success so it can be collected. If invoke
                // throws, the sentinel and initializer stay, and the next call retries.
                this.c = null;
            }
        }
        return (T) value;
    }

    @Override
    public String toString() {
        // Never triggers initialization.
        return this.d != e_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
