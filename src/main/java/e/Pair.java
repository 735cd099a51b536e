/*
 * Holds two final values of independent types and compares them by value. equals checks both
 * positions, and hashCode combines both, so equal pairs hash alike.
 */
package e;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {

    public final A first;
    public final B second;

    @Override
    public String toString() {
        // For example, a pair of "a" and 1 prints "(a, 1)", and a null part prints as "null".
        return "(" + this.first + ", " + this.second + ")";
    }

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pair) {
                Pair pair = (Pair) other;
                // Two pairs are equal only when both positions match under Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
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
        Object value = this.first;
        // A null part counts as 0. If the first hashes to 2 and the second to 5, the result is
        // 2*31+5 = 67.
        int result = ((value != null ? value.hashCode() : 0) * 31);
        value = this.second;
        result += (value != null ? value.hashCode() : 0);
        return result;
    }
}
