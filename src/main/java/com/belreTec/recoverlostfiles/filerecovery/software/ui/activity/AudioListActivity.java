/*
 * Lists the audio files in the app's audio restore folder in a RecyclerView, newest first.
 * onCreate binds the views and resolves the folder. onResume rescans the folder each time the
 * screen comes back to the foreground, then shows either the list or a not-found layout.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a0.AppUtils;

import app.media.gallery.VoiceAdapter;
import app.preview.action.MediaUtils;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AudioListActivity extends AppCompatActivity {
    public File restoreFolder;
    /**
     * Rebuilt from scratch on every resume, so files added or removed since the last visit appear
     * without stale entries.
     */
    public List<File> audioFiles;
    public RecyclerView recyclerView;
    public RelativeLayout notFoundLayout;
    public VoiceAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        audioFiles = new ArrayList<>();
        audioFiles.clear();
        // listFiles returns null when the path is not a readable directory. In that case the scan
        // is skipped and the empty list leads to the not-found view.
        if (restoreFolder != null && restoreFolder.exists() && restoreFolder.listFiles() != null) {
            File[] files = restoreFolder.listFiles();
            // Reverse last-modified order puts the newest file first: files modified at 100, 300
            // and 200 are listed 300, 200, 100.
            Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (File file : files) {
                // Entries whose names start with a dot are left out even if they are audio.
                if (file.getName().startsWith(".")) {
                    continue;
                }
                if (!audioFiles.contains(file)) {
                    // Directories are skipped without recursion, so audio inside subfolders is not
                    // listed.
                    if (!file.isDirectory()) {
                        if (MediaUtils.isAudioFile(file.getPath())) {
                            audioFiles.add(file);
                        }
                    }
                }
            }
        }

        // Any exception while binding is printed and leaves the views as they were.
        try {
            adapter = new VoiceAdapter(this, audioFiles);
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Exactly one of the list and the not-found layout ends up visible, chosen by whether
            // adapter.a() is positive.
            if (adapter.a() > 0) {
                notFoundLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                notFoundLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        notFoundLayout = (RelativeLayout) findViewById(R.id.not_found_layout);
        // Resolved here because onCreate runs before onResume, which reads this field.
        restoreFolder = new File(AppUtils.restoreFolderPath(getString(R.string.restore_folder_path_audio)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
