/*
 * Opens a file card's audio in an outside player. Any exception from openFile, such as the
 * IllegalArgumentException from getUriForFile, is caught and ignored.
 */
package app.audio.adapter;

import android.view.View;

import app.audio.model.AudioFile;

import java.io.File;

public class OpenFileClickListener implements View.OnClickListener {
    public final AudioFileAdapter adapter;
    public final AudioFile file;

    public OpenFileClickListener(AudioFileAdapter adapter, AudioFile file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        try {
            this.adapter.openFile(new File(this.file.path));
        } catch (Exception e) {
        }
    }
}
