/*
 * Lists the videos of one scanned album in a VideoAdapter, with a restore button handled by
 * VideoRestoreClickListener. The album is picked by its index in MainActivity.videoAlbums, taken
 * from the "value" extra. Leaving the screen, by back or the up arrow, goes through the
 * interstitial first and finishes once it closes, or at once when no ad is loaded.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialManager;
import app.restore.task.RestoreVideosTask;
import app.video.restore.VideoRestoreClickListener;
import app.video.restore.model.VideoFile;
import app.video.restore.ui.VideoAdapter;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.util.ArrayList;

/**
 * The videos of the album given by the "value" extra, each with a checkbox, and a restore button.
 */
public class VideoActivity extends AppCompatActivity {
    public ArrayList<VideoFile> videoList = new ArrayList<>();
    public VideoAdapter videoAdapter;
    public RestoreVideosTask restoreVideosTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.video_recovery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A missing extra gives 0, the newest album, because the scan sorts albums newest first.
        // An index at or past the end leaves the list empty instead of throwing.
        int index = getIntent().getIntExtra("value", 0);
        if (index < MainActivity.videoAlbums.size()) {
            // A copy of the album's list; the VideoFile objects are shared.
            videoList.addAll(MainActivity.videoAlbums.get(index).videos);
        }
        RecyclerView recyclerView = findViewById(R.id.gv_folder);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        videoAdapter = new VideoAdapter(this, videoList);
        recyclerView.setAdapter(videoAdapter);
        findViewById(R.id.btnRestore).setOnClickListener(new VideoRestoreClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // finish runs as the ad's close callback, so the screen stays until the ad is dismissed;
        // onSupportNavigateUp routes here too.
        InterstitialManager.getInstance().showAd(this::finish);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
