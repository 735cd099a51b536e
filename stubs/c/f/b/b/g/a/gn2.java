// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad request builder.
package c.f.b.b.g.a;

import java.util.ArrayList;

public final class gn2 {
    /** Test device ids. */
    public final ArrayList<String> d = new ArrayList<>();
}
