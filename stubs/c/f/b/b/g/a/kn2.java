// Stand-in for the Google Mobile Ads SDK (outside library, not served here): mobile ads setting manager.
package c.f.b.b.g.a;

import android.content.Context;

import c.f.b.b.a.y.b_2;
import c.f.b.b.a.y.c_2;

import java.util.ArrayList;

public final class kn2 {
    private static kn2 i;
    /** Listeners waiting for initialization. */
    public final ArrayList<c_2> a = new ArrayList<>();
    /** Lock. */
    public final Object b = new Object();
    public cm2 c_4;
    /** Initializing. */
    public boolean d;
    /** Initialized. */
    public boolean e;
    /** Test device ids of the request configuration. */
    public final ArrayList<String> g = new ArrayList<>();
    public b_2 h;

    public static synchronized kn2 e() {
        if (i == null) {
            i = new kn2();
        }
        return i;
    }

    /** Initialization status. */
    public b_2 a() {
        return h;
    }

    /** SDK version. */
    public String b() {
        return "1.0.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new cm2();
        }
    }

    /** Told by the service when initialization is done; hands the status to the waiting listeners. */
    public final class a_2 {
        private final c_2 a;

        public a_2(c_2 listener) {
            a = listener;
        }

        public void a() {
            ArrayList<c_2> waiting;
            synchronized (b) {
                d = false;
                e = true;
                h = new ln2(kn2.this);
                waiting = new ArrayList<>(kn2.this.a);
                kn2.this.a.clear();
            }
            if (a != null) {
                waiting.add(a);
            }
            for (c_2 listener : waiting) {
                listener.a(h);
            }
        }
    }
}
