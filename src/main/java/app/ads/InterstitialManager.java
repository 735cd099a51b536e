package app.ads;

import c.f.b.b.a.m;
import c.f.b.b.g.a.dn2;
import c.f.b.b.g.a.gn2;

/** Holds the app's one interstitial and gates actions behind it. */
public final class InterstitialManager {
    public static InterstitialManager instance;

    public m interstitialAd;
    /** Callback of the ad being shown; run when it closes. */
    public InterstitialCallback pending;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd() {
        interstitialAd.b(new dn2(new gn2()));
    }

    /** Shows a loaded ad and runs the callback when it closes; with no ad, runs it at once. */
    public void showAd(InterstitialCallback callback) {
        if (interstitialAd != null && interstitialAd.a()) {
            pending = callback;
            interstitialAd.e();
        } else {
            callback.onAdClosed();
        }
    }
}
