// Stand-in for the Google Mobile Ads SDK (outside library, not served here): adapter initializer.
package c.f.b.b.g.a;

import android.content.Context;

public final class na {
    public static na b;

    public void a(Context context, String appId) {
    }
}
