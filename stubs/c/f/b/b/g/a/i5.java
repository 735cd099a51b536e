// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad loaded listener wrapper.
package c.f.b.b.g.a;

import c.f.b.b.a.w.j;

public final class i5 {
    public i5(j.a_2 listener) {
    }
}
