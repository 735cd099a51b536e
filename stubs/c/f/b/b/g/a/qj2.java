// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad listener wrapper.
package c.f.b.b.g.a;

import c.f.b.b.a.f;

public final class qj2 {
    public final f a;

    public qj2(f listener) {
        a = listener;
    }
}
