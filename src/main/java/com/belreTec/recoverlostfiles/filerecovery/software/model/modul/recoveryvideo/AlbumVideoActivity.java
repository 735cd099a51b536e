/*
 * Shows the video albums of the last video scan, held in MainActivity.videoAlbums, in an
 * AlbumAdapter list, with this activity passed as the adapter's click listener. The toolbar is
 * titled for video recovery, and its up arrow acts as back.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.restore.ui.AlbumAdapter;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

/**
 * Lists the video albums held in MainActivity.videoAlbums, one row each.
 */
public class AlbumVideoActivity extends AppCompatActivity implements AlbumAdapter.AlbumClickListener {
    public AlbumAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_video);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.video_recovery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        RecyclerView recyclerView = findViewById(R.id.gv_folder);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        // The static list itself is passed, not a copy; a new video scan clears and refills that
        // same list object.
        adapter = new AlbumAdapter(this, MainActivity.videoAlbums, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
