// Stand-in for the Google Mobile Ads SDK (outside library, not served here): logging and precondition helpers.
package c.f.b.b.b;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    public static <T> T p(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void R2(String message) {
        Log.i(TAG, message);
    }

    public static void M2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void F2(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void z2(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
