/*
 * Lists restored video files from the video restore folder in a two-column grid. onCreate resolves
 * the folder once. onResume rebuilds the list each time the screen returns, so newly restored
 * files appear without a restart. Files are sorted newest first and filtered, then handed to a new
 * MediaAdapter. Either the grid or the not-found layout is shown, depending on the adapter's a()
 * result.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a0.AppUtils;

import app.media.gallery.MediaAdapter;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoListActivity extends AppCompatActivity {
    public MediaAdapter adapter;
    public File folder;
    public List<File> files;
    public RelativeLayout notFoundLayout;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.notFoundLayout = findViewById(R.id.not_found_layout);
        this.folder = new File(AppUtils.restoreFolderPath(getString(R.string.restore_folder_path_video)));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.files = new ArrayList<>();
        this.files.clear();
        // A missing folder or a null listFiles result skips the scan, which leaves the list empty.
        if (!(this.folder == null || !this.folder.exists() || this.folder.listFiles() == null)) {
            File[] files1 = this.folder.listFiles();
            // Sorting before filtering keeps the most recently modified video first in the grid.
            Arrays.sort(files1, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (File file : files1) {
                // Names starting with a dot and all directories are skipped, and the contains
                // check drops repeated entries.
                if (!file.getName().startsWith(".") && !this.files.contains(file) && !file.isDirectory()) {
                    // Keep only files whose name maps to a video MIME type
                    String contentType = URLConnection.guessContentTypeFromName(file.getPath());
                    // guessContentTypeFromName returns null for an unknown extension, and the null
                    // check excludes such files; a name mapping to "text/plain" fails the prefix
                    // test.
                    if (contentType != null && contentType.startsWith("video")) {
                        this.files.add(file);
                    }
                }
            }
        }
        try {
            this.adapter = new MediaAdapter(this, this.files);
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            // The grid shows when a() is above zero; at zero or below, the not-found layout
            // replaces it.
            if (this.adapter.a() > 0) {
                this.notFoundLayout.setVisibility(8);
                this.recyclerView.setVisibility(0);
                return;
            }
            this.recyclerView.setVisibility(8);
            this.notFoundLayout.setVisibility(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
