/*
 * Lists the songs of one audio folder, chosen by the "value" intent extra, in a single-column
 * list, with a restore button handled by RestoreClickListener. Both the back button and toolbar up
 * go through InterstitialManager, and the activity finishes only when showAd runs the finish
 * callback.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.a.Utils;
import app.ads.InterstitialManager;
import app.audio.restore.RestoreClickListener;
import app.audio.model.AudioFile;
import app.audio.adapter.AudioFileAdapter;
import app.audio.task.RestoreAudioTask;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

import java.util.ArrayList;

public class AudioActivity extends AppCompatActivity {
    public ArrayList<AudioFile> audioList = new ArrayList<>();
    public AudioFileAdapter adapter;
    public Button restoreButton;
    public RestoreAudioTask extraAdapter;
    public int selectedIndex;
    public Toolbar toolbar;
    public RecyclerView recyclerView;

    /**
     * Single-column version of the album spacing: the divisor and modulus of 1 mean each item gets
     * the full spacing on both sides.
     */
    public class AudioSpacingDecoration extends RecyclerView.k {
        public int spacing;

        public AudioSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
        }

        @Override
        public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.w state) {
            int position = recyclerView.J(view);
            // Any position modulo 1 is 0, so with spacing 30 every item gets left 30, right 30 and
            // bottom 30, and only position 0 gets top 30.
            int column = position % 1;
            int space = this.spacing;
            rect.left = space - ((column * space) / 1);
            rect.right = ((column + 1) * space) / 1;
            if (position < 1) {
                rect.top = space;
            }
            rect.bottom = space;
        }
    }

    @Override
    public void onBackPressed() {
      // finish is passed as a callback, so the activity closes only when showAd invokes it.
      InterstitialManager.getInstance().showAd(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide the toolbar, btnRestore and gv_folder ids.
        setContentView(R.layout.activity_photos);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        toolbar = toolbar2;
        toolbar2.setTitle(getString(R.string.audio_recovery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        restoreButton = (Button) findViewById(R.id.btnRestore);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.gv_folder);
        recyclerView = recyclerView2;
        recyclerView2.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.g(new AudioActivity.AudioSpacingDecoration(1, Utils.toPixels(getResources(), TypedValue.COMPLEX_UNIT_DIP, 10), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Defaults to 0 when the extra is missing, which selects the first folder.
        selectedIndex = getIntent().getIntExtra("value", 0);
        // The list stays empty when the folders are null or the index is past the end; for
        // example, with 3 folders an index of 3 is skipped.
        if (!(MainActivity.audioFolders == null || MainActivity.audioFolders.size() <= selectedIndex)) {
            // The clone's elements are added to audioList, so this activity works on its own list,
            // and removing entries from it leaves the folder's songs unchanged.
            audioList.addAll((ArrayList) MainActivity.audioFolders.get(selectedIndex).songs.clone());
        }
        AudioFileAdapter audioFileAdapter = new AudioFileAdapter(this, audioList);
        this.adapter = audioFileAdapter;
        recyclerView.setAdapter(audioFileAdapter);
        // The listener is given this activity; the restore step itself happens in
        // RestoreClickListener.
        restoreButton.setOnClickListener(new RestoreClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Toolbar up goes through onBackPressed, so it also shows the interstitial before
        // finishing.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
