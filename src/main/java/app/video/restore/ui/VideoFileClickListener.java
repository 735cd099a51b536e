/*
 * Opens FileInfoActivity for a tapped video card, passing the whole VideoFile as a serializable
 * extra.
 */
package app.video.restore.ui;

import android.content.Intent;
import android.view.View;

import app.video.restore.model.VideoFile;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.FileInfoActivity;

public class VideoFileClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final VideoFile video;

    public VideoFileClickListener(VideoAdapter adapter, VideoFile video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, FileInfoActivity.class);
        // The key is spelled "ojectVideo", and the receiving activity must read exactly this key.
        intent.putExtra("ojectVideo", this.video);
        adapter.context.startActivity(intent);
    }
}
