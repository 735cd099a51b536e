package app.audio.restore;

import app.audio.model.AudioFile;
import app.audio.task.RestoreAudioTask;

import java.util.ArrayList;

/**
 * Carries the click listener and the selected files into the audio restore's result.
 */
public class AlbumRestoreCallback implements RestoreAudioTask.RestoreCallback {
    public final RestoreClickListener this$0;
    public final ArrayList<AudioFile> val$selectedFiles;

    public AlbumRestoreCallback(RestoreClickListener listener, ArrayList<AudioFile> selectedFiles) {
        this.this$0 = listener;
        this.val$selectedFiles = selectedFiles;
    }
}
