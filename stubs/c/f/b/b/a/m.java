// Stand-in for the Google Mobile Ads SDK (outside library, not served here): interstitial ad, which never fills.
package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.g.a.dn2;

public class m {
    public final Context a;
    /** Ad unit id. */
    public String f;
    public f g;
    /** Last request asked for; null until the first load. */
    public dn2 h;

    public m(Context context) {
        a = context;
    }

    public void d(String adUnitId) {
        f = adUnitId;
    }

    public void c(f listener) {
        g = listener;
    }

    /** Asks for an ad; no ad ever comes, so the listener hears of the failure. */
    public void b(dn2 request) {
        h = request;
        if (g != null) {
            g.b(new n(3, "No fill."));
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
