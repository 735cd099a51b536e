// Stand-in for the Google Mobile Ads SDK (outside library, not served here): flag reader.
package c.f.b.b.g.a;

public final class z {
    public <T> T a(s<T> flag) {
        return flag.a;
    }
}
