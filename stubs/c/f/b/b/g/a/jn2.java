// Stand-in for the Google Mobile Ads SDK (outside library, not served here): task that makes sure the setting manager has its service.
package c.f.b.b.g.a;

import android.content.Context;

public final class jn2 implements Runnable {
    private final kn2 a;
    private final Context b;

    public jn2(kn2 manager, Context context) {
        a = manager;
        b = context;
    }

    @Override
    public void run() {
        a.d(b);
    }
}
