/*
 * Restores a list of videos one by one into the video restore folder on a background thread,
 * showing a running count in a LoadingDialog that cannot be cancelled. Each successful copy is
 * sent to the media scanner, increments savedCount and publishes it, and onProgressUpdate writes
 * that count into the dialog's tvNumber view. After the last item, onPostExecute dismisses the
 * dialog, opens RestoreResultActivity with the count and unchecks the entries in the calling
 * activity's video adapter. An item whose copy throws an IOException is skipped, and the loop goes
 * on with the next one.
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
import app.video.restore.RestoreListCallback;
import app.video.restore.ui.VideoAdapter;
import app.video.restore.model.VideoFile;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class RestoreVideosTask extends AsyncTask<String, Integer, String> {

    public Context context;
    public ArrayList<VideoFile> items;
    public TextView numberView;
    public LoadingDialog progressDialog;
    public RestoreCallback callback;

    /**
     * Number of items copied so far; failed copies are not counted. If item 2 fails and item 3
     * succeeds, it is 2.
     */
    public int savedCount = 0;

    public RestoreVideosTask(Context context, ArrayList<VideoFile> items, RestoreCallback callback) {
        this.context = context;
        this.items = items;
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

        // values[0] is savedCount after the latest success, so after the second restored file the
        // format string receives 2; progressDialog was set by onPreExecute, which runs first.
        numberView = progressDialog.findViewById(R.id.tvNumber);
        numberView.setText(String.format(context.getResources().getString(R.string.restoring_number_format), values[0]));
    }

    @Override
    public String doInBackground(String... params) {

        try {
            // Waits one second before the loop and two seconds after each item, whether it
            // succeeded or not, so three items add about seven seconds.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < items.size(); i++) {

            // Each target name comes from the part of the item's path after the last '/'. When two
            // items share a name they write the same target, and the later copy replaces the
            // earlier one.
            File from = new File(items.get(i).path);
            File folder = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_video)));
            // Files without a known video extension are saved with ".mp4" appended
            File to = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_video)) + File.separator + (items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1).endsWith(".3gp") || items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1).endsWith(".mp4") || items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1).endsWith(".mkv")|| items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1).endsWith(".flv") ? items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1) : Utils.concat(items.get(i).path.substring(items.get(i).path.lastIndexOf("/") + 1), ".mp4")));

            try {
                if (!to.exists()) {

                    folder.mkdirs();
                }
                // try-with-resources closes both channels even if transferTo throws, before the
                // catch below lets the loop move on to the next item.
                try (FileChannel src = new FileInputStream(from).getChannel();
                     FileChannel dst = new FileOutputStream(to).getChannel()) {
                    src.transferTo(0, src.size(), dst);
                }
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(to);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
                new MediaScanner(context, to);
                savedCount++;
                // Progress is published only after a success, so the dialog shows how many files
                // were restored, not the position in the list.
                publishProgress(savedCount);
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {

        super.onPostExecute(result);
        try {

            if (progressDialog != null && progressDialog.isShowing()) {

                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }

        if (callback != null) {
            // The cast requires callback to be a RestoreListCallback; any other RestoreCallback
            // implementation throws ClassCastException here, after the dialog has already been
            // dismissed.
            RestoreListCallback listCallback = (RestoreListCallback) callback;
            Intent intent = new Intent(listCallback.listener.activity.getApplicationContext(), RestoreResultActivity.class);
            // Sends savedCount, so failed copies are not counted as restored.
            intent.putExtra("value", savedCount);
            intent.putExtra("type", 1);
            listCallback.listener.activity.startActivity(intent);

            // Clear the selection after restoring
            VideoAdapter adapter = listCallback.listener.activity.videoAdapter;
            // adapter.videos may be null, in which case only notifyDataSetChanged runs; otherwise
            // every checked entry is unchecked so that the next selection starts empty.
            if (adapter.videos != null) {
                for (int i = 0; i < adapter.videos.size(); i++) {
                    if (adapter.videos.get(i).checked) {
                        adapter.videos.get(i).checked = false;
                    }
                }
            }
            listCallback.listener.activity.videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A marker type with no methods; onPostExecute acts on it only after casting it to
     * RestoreListCallback.
     */
    public interface RestoreCallback {
    }
}
