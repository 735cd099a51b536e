// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad request.
package c.f.b.b.g.a;

public final class dn2 {
    public dn2(gn2 builder) {
    }
}
