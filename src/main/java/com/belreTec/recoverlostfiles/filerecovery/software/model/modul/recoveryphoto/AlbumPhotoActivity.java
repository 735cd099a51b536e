/*
 * Flattens MainActivity.scanRecords, which a photo scan fills newest folder first, into one list
 * and shows it in a three-column MediaAdapter grid. Photos keep folder order and, within a folder,
 * the path order the scan sorted them in. The up arrow acts as back.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryphoto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.gallery.MediaAdapter;
import app.photo.model.ScanRecord;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows every photo of MainActivity.scanRecords in one grid, album by album.
 */
public class AlbumPhotoActivity extends AppCompatActivity {
    public MediaAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_video);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.photo_recovery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ArrayList<File> photos = new ArrayList<>();
        // The static list is read once here, so a later scan does not change this grid until the
        // screen is opened again. An empty scan gives an empty grid.
        for (ScanRecord record : MainActivity.scanRecords) {
            photos.addAll(record.photos);
        }
        RecyclerView recyclerView = findViewById(R.id.gv_folder);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MediaAdapter(this, photos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
