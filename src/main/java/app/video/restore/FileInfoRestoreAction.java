/*
 * Starts a single-video restore once an interstitial ad closes, building a RestoreVideoTask for
 * the activity's current video with a FileInfoRestoreCallback.
 */
package app.video.restore;

import app.ads.InterstitialCallback;
import app.restore.task.RestoreVideoTask;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.FileInfoActivity;

public final class FileInfoRestoreAction implements InterstitialCallback {
    public final FileInfoActivity activity;

    public FileInfoRestoreAction(FileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The task is stored on the activity before execute, so the callback can read its
        // savedCount later.
        activity.restoreVideoTask = new RestoreVideoTask(activity, activity.video, new FileInfoRestoreCallback(activity));
        activity.restoreVideoTask.execute();
    }
}
