package app.ads;

/** Action run once the interstitial is closed, or at once when no ad is shown. */
public interface InterstitialCallback {
    void onAdClosed();
}
