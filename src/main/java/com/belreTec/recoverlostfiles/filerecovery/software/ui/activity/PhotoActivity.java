/*
 * Shows the image files of the photo restore folder under external storage, newest first, in a
 * two-column MediaAdapter grid, or the not-found layout when none qualify. The folder is resolved
 * once in onCreate; the list, adapter and layout manager are all rebuilt in onResume.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a0.AppUtils;

import app.media.gallery.MediaAdapter;
import app.preview.action.MediaUtils;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The restored photos, newest first, or the not-found layout when there are none.
 */
public class PhotoActivity extends AppCompatActivity {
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
        recyclerView = findViewById(R.id.recycler_view);
        notFoundLayout = findViewById(R.id.not_found_layout);
        folder = new File(AppUtils.restoreFolderPath(getString(R.string.restore_folder_path_photo)));
    }

    /** Rebuilt on every resume, so a photo deleted in the preview is gone on return. */
    @Override
    public void onResume() {
        super.onResume();
        files = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, which leaves the list
        // empty and shows the not-found layout.
        File[] listed = folder.listFiles();
        if (listed != null) {
            // Sorting by modification time in reverse puts the newest first: files changed at 9
            // and 5 come out as 9, then 5. The filter below keeps this order.
            Arrays.sort(listed, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (File file : listed) {
                // Skips hidden files whose names start with a dot, subfolders, and names that are
                // not images.
                if (!file.getName().startsWith(".") && !file.isDirectory() && MediaUtils.isImageFile(file.getPath())) {
                    files.add(file);
                }
            }
        }
        adapter = new MediaAdapter(this, files);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        boolean found = adapter.a() > 0;
        // The grid and the not-found layout are shown in turn, never both at once.
        recyclerView.setVisibility(found ? View.VISIBLE : View.GONE);
        notFoundLayout.setVisibility(found ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
