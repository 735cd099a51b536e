// Stand-in for the Google Mobile Ads SDK (outside library, not served here): main-thread handler.
package c.f.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public final class bk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
