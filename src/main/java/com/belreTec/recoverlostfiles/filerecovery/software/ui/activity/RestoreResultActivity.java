/*
 * Shows the outcome of a restore. It reads the result type and the restored count from the
 * launching intent, then picks a toolbar title and a folder-path string resource for type 0, 1 or
 * 2. It displays the count and the folder path on screen. Pressing back and choosing the toolbar
 * item both end in the done button's click listener, so every way out takes the same path.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.listener.RestoreResultClickListener;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

public class RestoreResultActivity extends AppCompatActivity {
    public String folderPath = "";
    public int resultType = 0;
    public Toolbar toolbar;
    public String title = "";

    @Override public void onBackPressed() {
        findViewById(R.id.done).performClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_result);
        this.resultType = getIntent().getIntExtra("type", 0);
        this.toolbar = findViewById(R.id.toolbar);
        // A type other than 0, 1 or 2 matches none of these branches, so title and folderPath stay
        // as empty strings, leaving a blank toolbar title and a path line of just "/".
        if (this.resultType == 0) {
            this.title = getString(R.string.photo_recovery);
            this.folderPath = getString(R.string.restore_folder_path_photo);
        }
        if (this.resultType == 1) {
            this.title = getString(R.string.video_recovery);
            this.folderPath = getString(R.string.restore_folder_path_video);
        }
        if (this.resultType == 2) {
            this.title = getString(R.string.audio_recovery);
            this.folderPath = getString(R.string.restore_folder_path_audio);
        }
        this.toolbar.setTitle(this.title);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.done).setOnClickListener(new RestoreResultClickListener(this));
        // A missing "value" extra shows as 0.
        int restoredCount = getIntent().getIntExtra("value", 0);
        ((TextView) findViewById(R.id.tvStatus)).setText(String.valueOf(restoredCount));
        ((TextView) findViewById(R.id.tvPath)).setText(new StringBuilder("File Restored to\n/").append(this.folderPath).toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
