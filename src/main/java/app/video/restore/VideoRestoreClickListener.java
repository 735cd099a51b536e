/*
 * Handles the restore button on the video list: a tap shows an interstitial, and the restore
 * itself starts from VideoRestoreAction.onAdClosed, not from this click.
 */
package app.video.restore;

import android.view.View;

import app.ads.InterstitialManager;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.VideoActivity;

public class VideoRestoreClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoRestoreClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager.getInstance().showAd(new VideoRestoreAction(this));
    }
}
