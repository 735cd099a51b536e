// Stand-in for the Kotlin runtime's Intrinsics: equality and null checks used by compiled Kotlin code.
package e.h.b;

public final class e_2 {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Checks the value of an expression that must not be null. */
    public static void c(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Checks a parameter that must not be null. */
    public static void d(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Hands the throwable back for throwing; no frames of this class are on it to strip. */
    public static <T extends Throwable> T f(T throwable) {
        return throwable;
    }
}
