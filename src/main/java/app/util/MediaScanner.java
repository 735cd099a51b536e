package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Hands a restored file to the system media scanner so galleries and players see it. */
public class MediaScanner {

    public MediaScanner(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
