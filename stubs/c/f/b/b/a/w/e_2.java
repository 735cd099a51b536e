// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad options and their builder.
package c.f.b.b.a.w;

import c.f.b.b.a.t;

public final class e_2 {

    public static final class a_2 {
        public t d;

        public e_2 a() {
            return new e_2();
        }
    }
}
