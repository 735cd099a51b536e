/*
 * Opens VideoActivity for the album that owns a tapped thumbnail. It passes the album position
 * under the same "value" key that the album card tap uses.
 */
package app.video.restore.ui;

import android.content.Intent;
import android.view.View;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo.VideoActivity;

public class AlbumThumbClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;

    public AlbumThumbClickListener(ThumbnailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, VideoActivity.class);
        intent.putExtra("value", this.adapter.albumPosition);
        // Starts from the adapter's context, which AlbumAdapter hands over from its own
        // constructor.
        this.adapter.context.startActivity(intent);
    }
}
