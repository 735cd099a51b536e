/*
 * Runs after an interstitial closes and starts PhotoActivity from the DataRecoveryActivity passed
 * in, so the photo screen appears only once the ad has been dismissed.
 */
package app.ui.listener;

import android.content.Intent;

import app.ads.InterstitialCallback;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.DataRecoveryActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.PhotoActivity;

public final class OpenPhotoAction implements InterstitialCallback {

    public final DataRecoveryActivity activity;

    public OpenPhotoAction(DataRecoveryActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        activity.startActivity(new Intent(activity, PhotoActivity.class));
    }
}
