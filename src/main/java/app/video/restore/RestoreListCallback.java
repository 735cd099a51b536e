/*
 * Holds the click listener and the checked video list that are given to a multi-video
 * RestoreVideosTask as its callback.
 */
package app.video.restore;

import app.restore.task.RestoreVideosTask;

import java.util.ArrayList;

public class RestoreListCallback implements RestoreVideosTask.RestoreCallback {
    public final VideoRestoreClickListener listener;
    public final ArrayList items;

    public RestoreListCallback(VideoRestoreClickListener listener, ArrayList items) {
        this.listener = listener;
        this.items = items;
    }

}
