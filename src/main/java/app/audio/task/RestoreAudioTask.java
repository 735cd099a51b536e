/*
 * Copies the chosen audio files into the restore folder on a background thread while a
 * non-cancelable loading dialog shows the running count. AsyncTask runs onPreExecute,
 * onProgressUpdate and onPostExecute on the UI thread around doInBackground, so the dialog created
 * first is the one updated and then dismissed. Given a callback, the finish step opens the result
 * screen with the success count and clears every selection in the audio list adapter.
 */
package app.audio.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;

import app.audio.restore.AlbumRestoreCallback;
import app.audio.adapter.AudioFileAdapter;
import app.audio.model.AudioFile;
import app.util.MediaScanner;
import app.ui.listener.LoadingDialog;

import b.a0.AppUtils;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class RestoreAudioTask extends AsyncTask<String, Integer, String> {

    public int progress = 0;
    public Context context;
    public LoadingDialog progressDialog;
    public RestoreCallback callback;
    public ArrayList<AudioFile> files;
    public TextView numberView;

    /**
     * The callback must be an AlbumRestoreCallback whose listener's activity holds the audio
     * adapter, as onPostExecute casts it.
     */
    public RestoreAudioTask(Context context, ArrayList<AudioFile> files, RestoreCallback callback) {
        this.context = context;
        this.files = files;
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
    public String doInBackground(String... params) {

        for (int i = 0; i < files.size(); i++) {
            File fileSrc = new File(files.get(i).path);
            File folder = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_audio)));
            // The copy keeps the source's name, so "/x/a.mp3" becomes the restore folder plus
            // "/a.mp3". Two selected files with one name share a target, and the later one
            // replaces the earlier.
            File fileDst = new File(AppUtils.restoreFolderPath(context.getString(R.string.restore_folder_path_audio)) + File.separator + files.get(i).path.substring(files.get(i).path.lastIndexOf("/") + 1));
            try {
                // The folder is made only when the target file is missing; an existing target is
                // overwritten, since FileOutputStream truncates it.
                if (!fileDst.exists()) {
                    folder.mkdirs();
                }
                try (FileChannel src = new FileInputStream(fileSrc).getChannel();
                     FileChannel dst = new FileOutputStream(fileDst).getChannel()) {
                    src.transferTo(0, src.size(), dst);
                }
                // The copy is announced by a media-scan broadcast and handed to MediaScanner; this
                // runs only after a copy that did not throw.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(fileDst);
                mediaScanIntent.setData(contentUri);
                this.context.sendBroadcast(mediaScanIntent);
                new MediaScanner(this.context, fileDst);
                // Progress counts the files copied so far. If file 2 of 5 fails, the next success
                // reports 2.
                this.publishProgress(++progress);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // The two-second pause keeps the dialog up before onPostExecute runs, even when there
            // were no files.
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
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }

        if (callback != null) {
            // show the result screen and clear the selection of the audio list
            AlbumRestoreCallback restoreCallback = (AlbumRestoreCallback) callback;
            Intent intent = new Intent(restoreCallback.listener.activity.getApplicationContext(), RestoreResultActivity.class);
            // The result screen gets the number of successful copies.
            intent.putExtra("value", progress);
            intent.putExtra("type", 2);
            restoreCallback.listener.activity.startActivity(intent);
            AudioFileAdapter adapter = restoreCallback.listener.activity.adapter;
            // Clearing the flags and refreshing the adapter unchecks every box, so a second
            // restore starts with nothing selected.
            if (adapter.files != null) {
                for (int i = 0; i < adapter.files.size(); i++) {
                    if (adapter.files.get(i).selected) {
                        adapter.files.get(i).selected = false;
                    }
                }
            }
            restoreCallback.listener.activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // The count view is looked up in the dialog on each update; values[0] is the number of
        // files copied so far.
        numberView = progressDialog.findViewById(R.id.tvNumber);
        numberView.setText(String.format(context.getString(R.string.restoring_number_format_audio), values[0]));
    }

    public interface RestoreCallback {
    }
}
