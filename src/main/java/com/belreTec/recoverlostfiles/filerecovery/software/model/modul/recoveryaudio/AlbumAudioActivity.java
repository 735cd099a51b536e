/*
 * Shows the audio folders held in MainActivity.audioFolders in a two-column grid and registers
 * this activity as the adapter's album click listener. The toolbar's up button goes back.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryaudio;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.a.Utils;
import app.audio.adapter.AlbumFolderAdapter;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

public class AlbumAudioActivity extends AppCompatActivity implements AlbumFolderAdapter.AlbumClickListener {
    public AlbumFolderAdapter adapter;

    public RecyclerView recyclerView;

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide both the toolbar and gv_folder ids that are looked up below.
        setContentView(R.layout.activity_album_video);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbar2;
        toolbar2.setTitle(getString(R.string.audio_recovery));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.gv_folder);
        this.recyclerView = recyclerView2;
        recyclerView2.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(layoutManager);
        // The gap is 10 dp converted to pixels by Utils.toPixels. The decoration's own arithmetic
        // fixes the layout at two columns, matching the grid manager above.
        this.recyclerView.g(new AlbumSpacingDecoration(2, Utils.toPixels(getResources(), TypedValue.COMPLEX_UNIT_DIP, 10), true));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the static MainActivity.audioFolders list itself; no copy is made here,
        // unlike AudioActivity.
        AlbumFolderAdapter albumFolderAdapter = new AlbumFolderAdapter(this, MainActivity.audioFolders, this);
        this.adapter = albumFolderAdapter;
        this.recyclerView.setAdapter(albumFolderAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is treated as back, and the item still goes to super, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sets per-item spacing for a two-column grid. Each pair of neighbouring cells shares one full
     * gap, and only the first row gets a top margin.
     */
    public class AlbumSpacingDecoration extends RecyclerView.k {
        public int spacing;

        public AlbumSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
        }

        /**
         * With spacing 30 px, column 0 gets left 30 and right 15, and column 1 gets left 15 and
         * right 30. The outer edges are 30 and the gap between columns is 15 plus 15. Only
         * positions 0 and 1 get top 30, and every item gets bottom 30.
         */
        @Override
        public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.w state) {
            int position = recyclerView.J(view);
            int column = position % 2;
            int space = this.spacing;
            rect.left = space - ((column * space) / 2);
            rect.right = ((column + 1) * space) / 2;
            if (position < 2) {
                rect.top = space;
            }
            rect.bottom = space;
        }
    }
}
