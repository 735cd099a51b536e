/*
 * Opens AudioActivity for the album a preview row belongs to, passing the adapter's album index as
 * "value"; every row of one preview adapter opens the same album.
 */
package app.audio.adapter;

import android.content.Intent;
import android.view.View;

import com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio.AudioActivity;

public class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumPreviewAdapter adapter;

    public AlbumItemClickListener(AlbumPreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, AudioActivity.class);
        intent.putExtra("value", this.adapter.albumIndex);
        this.adapter.context.startActivity(intent);
    }
}
