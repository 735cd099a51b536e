/*
 * Writes a checkbox tap back into its VideoFile. This keeps the selection through view recycling
 * and is what getCheckedVideos and the restore action read.
 */
package app.video.restore.ui;

import android.view.View;

import app.video.restore.model.VideoFile;

public class VideoCheckListener implements View.OnClickListener {
    public final VideoAdapter.VideoViewHolder holder;
    public final VideoFile video;

    public VideoCheckListener(VideoAdapter adapter, VideoAdapter.VideoViewHolder holder, VideoFile video) {
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        boolean checked;
        // By the time onClick runs the checkbox has already toggled, so isChecked gives the new
        // state.
        if (this.holder.checkBox.isChecked()) {
            checked = true;
        } else {
            checked = false;
        }

        this.video.checked = checked;
    }
}
