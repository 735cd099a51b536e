package e;

import java.io.Serializable;

/**
 * Serializing fails at runtime if either component is not serializable.
 */
public final class c_2<A, B> implements Serializable {

    public final A c;
    public final B d;

    @Override
    public String toString() {
        return "(" + this.c + ", " + this.d + ")";
    }

    public c_2(A first, B second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof c_2) {
                c_2 pair = (c_2) other;
                // Two pairs are equal only when both positions match under e.h.b.e_2.a.
                if (e.h.b.e_2.a(this.c, pair.c) && e.h.b.e_2.a(this.d, pair.d)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object value = this.c;
        // Null components hash as 0. Example: component hashes 2 and 3 give 31*2 + 3 = 65.
        int result = ((value != null ? value.hashCode() : 0) * 31);
        value = this.d;
        result += (value != null ? value.hashCode() : 0);
        return result;
    }
}
