// Stand-in for the Google Mobile Ads SDK (outside library, not served here): app-open load callback wrapper.
package c.f.b.b.g.a;

import c.f.b.b.a.u.a_2;

public final class yf2 {
    public final a_2.a_3 a;

    public yf2(a_2.a_3 callback) {
        a = callback;
    }
}
