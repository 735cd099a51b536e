// Stand-in for the Google Mobile Ads SDK (outside library, not served here): initialization status of the setting manager.
package c.f.b.b.g.a;

import c.f.b.b.a.y.b_2;

public final class ln2 implements b_2 {
    public ln2(kn2 manager) {
    }
}
