// Stand-in for the Google Mobile Ads SDK (outside library, not served here): task that hands the status to an initialization listener.
package c.f.b.b.g.a;

import c.f.b.b.a.y.c_2;

public final class mn2 implements Runnable {
    private final kn2 a;
    private final c_2 b;

    public mn2(kn2 manager, c_2 listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.h);
    }
}
