// Stand-in for the Google Mobile Ads SDK (outside library, not served here): app-open ad orientation.
package c.f.b.b.g.a;

public final class fk2 {
    public fk2(int orientation) {
    }
}
