// Stand-in for the Google Mobile Ads SDK (outside library, not served here): flag with its default value.
package c.f.b.b.g.a;

public final class s<T> {
    public final T a;

    public s(T defaultValue) {
        a = defaultValue;
    }
}
