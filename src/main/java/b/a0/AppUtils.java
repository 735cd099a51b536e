package b.a0;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.io.File;
import java.text.DecimalFormat;

public final class AppUtils {

    /** The restore folder of the given name under the external storage root. */
    public static String restoreFolderPath(String folder) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folder;
    }

    /** A readable size, e.g. 1536 gives "1.5 KB". */
    public static String formatSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /** Offers this app's store link through the system's share chooser. */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Recover Delete Data(images,videos and audios in a easy way : \n "
                + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
