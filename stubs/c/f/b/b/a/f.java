// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad listener base class.
package c.f.b.b.a;

public abstract class f {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void b(n error) {
    }
}
