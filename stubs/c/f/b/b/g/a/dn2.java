// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad request.
package c.f.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public final class dn2 {
    public final List<String> d;

    public dn2(gn2 builder) {
        d = new ArrayList<>(builder.d);
    }
}
