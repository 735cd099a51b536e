// Stand-in for the Google Mobile Ads SDK (outside library, not served here): object wrapper.
package c.f.b.b.e;

public final class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
