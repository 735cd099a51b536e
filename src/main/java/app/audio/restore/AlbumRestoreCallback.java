package app.audio.restore;

import app.audio.model.AudioFile;
import app.audio.task.RestoreAudioTask;

import java.util.ArrayList;

/**
 * Carries the click listener and the selected files into the audio restore's result.
 */
public class AlbumRestoreCallback implements RestoreAudioTask.RestoreCallback {
    public final RestoreClickListener listener;
    public final ArrayList<AudioFile> selectedFiles;

    public AlbumRestoreCallback(RestoreClickListener listener, ArrayList<AudioFile> selectedFiles) {
        this.listener = listener;
        this.selectedFiles = selectedFiles;
    }
}
