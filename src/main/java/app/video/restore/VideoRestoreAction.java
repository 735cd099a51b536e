/*
 * Runs after the interstitial closes. It restores every checked video in the VideoActivity list,
 * or shows a toast when none is checked.
 */
package app.video.restore;

import android.widget.Toast;

import app.ads.InterstitialCallback;
import app.video.restore.model.VideoFile;
import app.restore.task.RestoreVideosTask;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.VideoActivity;

import java.util.ArrayList;

public final class VideoRestoreAction implements InterstitialCallback {
    public final VideoRestoreClickListener listener;

    public VideoRestoreAction(VideoRestoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        // Checked state lives in each VideoFile and is set by VideoCheckListener, so this list
        // reflects the boxes as last tapped.
        ArrayList<VideoFile> list = listener.activity.videoAdapter.getCheckedVideos();
        if (list.size() == 0)
            Toast.makeText(listener.activity, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
        else {
            VideoActivity activity = listener.activity;
            // The task is kept on the activity, and the callback gets the same listener and
            // checked list.
            activity.restoreVideosTask = new RestoreVideosTask(activity, activity.videoAdapter.getCheckedVideos(), new RestoreListCallback(listener, list));
            listener.activity.restoreVideosTask.execute();
        }
    }
}
