/*
 * Runs after an interstitial closes and starts VideoListActivity from the DataRecoveryActivity
 * passed in, so the video list opens only once the ad has been dismissed.
 */
package app.ui.listener;

import android.content.Intent;

import app.ads.InterstitialCallback;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.DataRecoveryActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.VideoListActivity;

public final class OpenVideoListAction implements InterstitialCallback {

    public final DataRecoveryActivity activity;

    public OpenVideoListAction(DataRecoveryActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        activity.startActivity(new Intent(activity, VideoListActivity.class));
    }
}
