// Stand-in for the Google Mobile Ads SDK (outside library, not served here): video options and their builder.
package c.f.b.b.a;

public final class t {
    public t(a_2 builder, Object unused) {
    }

    public static final class a_2 {
        /** Start muted. */
        public boolean a;
    }
}
