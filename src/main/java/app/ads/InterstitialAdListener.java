package app.ads;

import c.f.b.b.a.f;

/** Listener of the interstitial: on close runs the pending callback and loads the next ad. */
public final class InterstitialAdListener extends f {
    public final InterstitialManager manager;

    public InterstitialAdListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        InterstitialCallback callback = manager.pending;
        manager.pending = null;
        if (callback != null) {
            callback.onAdClosed();
        }
        manager.loadAd();
    }
}
