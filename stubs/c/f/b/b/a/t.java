// Stand-in for the Google Mobile Ads SDK (outside library, not served here): video options and their builder.
package c.f.b.b.a;

public final class t {
    public final boolean a;

    public t(a_2 builder, Object unused) {
        a = builder.a;
    }

    public static final class a_2 {
        /** Start muted. */
        public boolean a;
    }
}
