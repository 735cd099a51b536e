/*
 * Static helpers for media files: type checks by a MIME type guessed from the file name, and
 * formatting a file's duration from its metadata as h:m:ss text.
 */
package app.preview.action;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class MediaUtils {

    public static final int DEFAULT_VALUE=0;

    /**
     * Folder under external storage, resolved once when the class loads.
     */
    public static File statusDir =
            new File(Environment.getExternalStorageDirectory(), "Unseen WhatsApp Status");

    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        // Only the name is consulted, not the content; an unknown name gives null and thus false.
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isAudioFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static String formatDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String time;
        try {
            // The retriever is released in finally even if setDataSource throws for an unreadable
            // file.
            retriever.setDataSource(file.getAbsolutePath());
            time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Missing duration metadata leaves time null, and parsing it throws NumberFormatException.
        long timeInMilliseconds = Long.parseLong(time);

        int h = (int) (timeInMilliseconds / (1000 * 60 * 60));
        int m = (int) (timeInMilliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int s = (int) ((timeInMilliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        // Example: 3,725,000 ms gives h 1, m 2, s 5, returned as "1:2:05"; 65,000 ms gives "1:05".
        // Only seconds are zero-padded, and hours are omitted when zero.
        return (h > 0 ? h + ":" : "") + m + ":" + (s < 10 ? "0" + s : s);
    }
}
