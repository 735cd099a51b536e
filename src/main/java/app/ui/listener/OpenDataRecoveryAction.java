/*
 * Interstitial callback that starts DataRecoveryActivity from the MainActivity it was built with
 * once the ad closes, so the new screen opens only after the ad is gone.
 */
package app.ui.listener;

import android.content.Intent;

import app.ads.InterstitialCallback;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.DataRecoveryActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

public final class OpenDataRecoveryAction implements InterstitialCallback {

    public final MainActivity activity;

    public OpenDataRecoveryAction(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {

        activity.startActivity(new Intent(activity, DataRecoveryActivity.class));
    }
}
