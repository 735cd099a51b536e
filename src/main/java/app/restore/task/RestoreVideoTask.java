/*
 * Copies one recovered video into the restore folder on a background thread while a LoadingDialog
 * that cannot be cancelled is shown, then asks the media scanner to index the copy. AsyncTask runs
 * onPreExecute on the UI thread to create the dialog, then doInBackground to wait, copy and wait
 * again. onPostExecute then dismisses the dialog and calls Callback.onFinished. The outcome of the
 * copy is recorded only in savedCount, and the callback is called whether the copy succeeded or
 * not.
 */
package app.restore.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;

import b.a0.AppUtils;

import c.b.a.a.Utils;

import app.ui.listener.LoadingDialog;
import app.util.MediaScanner;
import app.video.restore.model.VideoFile;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class RestoreVideoTask extends AsyncTask<String, Integer, String> {

    public Context context;
    public VideoFile item;
    public TextView numberView;
    public LoadingDialog progressDialog;
    public Callback callback;
    /** 1 once the copy has succeeded, else 0. */
    public int savedCount = 0;

    public RestoreVideoTask(Context context, VideoFile item, Callback callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread and relies on onPreExecute having already created progressDialog;
        // the view is looked up again in the dialog's layout on every call.
        numberView = progressDialog.findViewById(R.id.tvNumber);
        numberView.setText(context.getString(R.string.restoring_video));
    }

    @Override
    public String doInBackground(String... params) {

        try {
            // Adds one second before the copy and two seconds after it to the time the dialog
            // stays up; an interrupt only cuts the wait short.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The target name is the part of item.path after the last '/', or the whole path if it has
        // none. It is kept as is only for the four listed endings, which are matched
        // case-sensitively, so "clip.MP4" counts as unknown.
        File from = new File(item.path);
        File folder = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_video)));
        // Files without a known video extension are saved with ".mp4" appended
        File to = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_video)) + File.separator + (item.path.substring(item.path.lastIndexOf("/") + 1).endsWith(".3gp") || item.path.substring(item.path.lastIndexOf("/") + 1).endsWith(".mp4") || item.path.substring(item.path.lastIndexOf("/") + 1).endsWith(".mkv")|| item.path.substring(item.path.lastIndexOf("/") + 1).endsWith(".flv") ? item.path.substring(item.path.lastIndexOf("/") + 1) : Utils.concat(item.path.substring(item.path.lastIndexOf("/") + 1), ".mp4")));

        try {
            if (!to.exists()) {

                folder.mkdirs();
            }
            // FileOutputStream creates or truncates the target, so a file of the same name already
            // in the folder is replaced; try-with-resources closes both channels even when
            // transferTo throws.
            try (FileChannel src = new FileInputStream(from).getChannel();
                 FileChannel dst = new FileOutputStream(to).getChannel()) {
                src.transferTo(0, src.size(), dst);
            }
            // Reached only when the copy finished without an IOException; an IOException skips the
            // scan and leaves savedCount at 0.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(to);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
            new MediaScanner(context, to);
            savedCount = 1;

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String result) {

        super.onPostExecute(result);
        try {

            // Errors while dismissing are swallowed so that the callback below is still reached;
            // clearing the field makes any later call skip the dismiss.
            if (progressDialog != null && progressDialog.isShowing()) {

                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }

        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * The caller implements this to learn that the task ended; onFinished carries no result, so
     * success has to be read from savedCount.
     */
    public interface Callback {

        void onFinished();
    }
}
