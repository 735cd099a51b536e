/*
 * Restore button of the audio list. It reads the adapter's selected files and, if any are checked,
 * starts a RestoreAudioTask behind the interstitial, so the copy begins when the ad closes, or at
 * once when no ad is loaded.
 */
package app.audio.restore;

import android.view.View;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.audio.model.AudioFile;
import app.audio.task.RestoreAudioTask;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AudioActivity;

import java.util.ArrayList;

/**
 * The restore button: with files selected, copies them once the interstitial closes.
 */
public class RestoreClickListener implements View.OnClickListener {
    public final AudioActivity activity;

    public RestoreClickListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArrayList<AudioFile> selectedFiles = activity.adapter.getSelectedFiles();
        // An empty selection stops here with a toast and shows no ad.
        if (selectedFiles.size() == 0) {
            Toast.makeText(activity, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            return;
        }
        InterstitialManager.getInstance().showAd(() -> {
            activity.extraAdapter = new RestoreAudioTask(activity, selectedFiles,
                    new AlbumRestoreCallback(this, selectedFiles));
            activity.extraAdapter.execute();
        });
    }
}
