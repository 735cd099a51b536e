// Stand-in for the Google Mobile Ads SDK (outside library, not served here): full-screen content callback.
package c.f.b.b.a;

public interface k {
    /** The ad was dismissed. */
    void a();

    /** The ad was shown. */
    void b();
}
