// Stand-in for the Google Mobile Ads SDK (outside library, not served here): app-open ad and its load callback.
package c.f.b.b.a.u;

import c.f.b.b.a.n;

public abstract class a_2 {
    public abstract static class a_3 {
        /** An ad was loaded. */
        public abstract void b(a_2 ad);

        /** The load failed. */
        public abstract void a(n error);
    }
}
