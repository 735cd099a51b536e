// Stand-in for the Google Mobile Ads SDK (outside library, not served here): flags.
package c.f.b.b.g.a;

import android.content.Context;

public final class d0 {
    /** Initialization functionality is on. */
    public static final s<Boolean> M2 = new s<>(true);

    /** Loads the flags; the stand-in has no stored flags, so each keeps its default. */
    public static void a(Context context) {
    }
}
