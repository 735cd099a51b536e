// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad options wrapper.
package c.f.b.b.g.a;

import c.f.b.b.a.w.e_2;

public final class o2 {
    public o2(e_2 options) {
    }
}
