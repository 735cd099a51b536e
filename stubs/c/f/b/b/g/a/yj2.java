// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad request as sent to a loader.
package c.f.b.b.g.a;

import android.content.Context;

public final class yj2 {
    public static yj2 a(Context context, dn2 request) {
        return new yj2();
    }
}
