// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad size of an app-open ad.
package c.f.b.b.g.a;

public final class ak2 {
    public static ak2 w() {
        return new ak2();
    }
}
