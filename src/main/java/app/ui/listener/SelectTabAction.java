/*
 * Switches MainActivity to tab 0 after the interstitial closes; NavigationItemListener uses it for
 * the photo menu row.
 */
package app.ui.listener;

import app.ads.InterstitialCallback;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

public final class SelectTabAction implements InterstitialCallback {

    public final MainActivity activity;

    public SelectTabAction(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {

        this.activity.selectTab(0);
    }
}
