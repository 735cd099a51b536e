// Stand-in for the Google Mobile Ads SDK (outside library, not served here): full-screen content callback wrapper.
package c.f.b.b.g.a;

import c.f.b.b.a.k;

public final class ag2 {
    public ag2(k callback) {
    }
}
