// Stand-in for the Google Mobile Ads SDK (outside library, not served here): loaded app-open ad (never made, as nothing fills).
package c.f.b.b.g.a;

import c.f.b.b.a.u.a_2;

public final class jg2 extends a_2 {
    public ml2 a;
}
