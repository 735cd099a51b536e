// Stand-in for the Google Mobile Ads SDK (outside library, not served here): interstitial ad, which never fills.
package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.g.a.dn2;

public class m {
    public f g;

    public m(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    public void c(f listener) {
        g = listener;
    }

    /** Asks for an ad; no ad ever comes, so the listener hears of the failure. */
    public void b(dn2 request) {
        if (g != null) {
            g.b(new n());
        }
    }

    /** Whether an ad is loaded: never, as nothing fills. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there never is one, so nothing is shown. */
    public void e() {
    }
}
