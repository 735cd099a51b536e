/*
 * When a single-video restore finishes, opens RestoreResultActivity with the saved count and
 * closes the file info screen.
 */
package app.video.restore;

import android.content.Intent;

import app.restore.task.RestoreVideoTask;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.FileInfoActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;

public class FileInfoRestoreCallback implements RestoreVideoTask.Callback {
    public final FileInfoActivity activity;

    public FileInfoRestoreCallback(FileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(this.activity.getApplicationContext(), RestoreResultActivity.class);
        // Reads the task that FileInfoRestoreAction stored on the activity, so that field must be
        // set before the task completes.
        intent.putExtra("value", this.activity.restoreVideoTask.savedCount);
        intent.putExtra("type", 1);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
