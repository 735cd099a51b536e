/*
 * Detail screen of one VideoFile read from the "ojectVideo" extra. It shows the thumbnail through
 * Glide, the name, size, date added and path. Its restore button runs a FileInfoRestoreAction
 * built on this activity after the interstitial closes, or at once when no ad is loaded.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.model.modul.recoveryvideo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import b.a0.AppUtils;

import app.ads.InterstitialManager;
import app.restore.task.RestoreVideoTask;
import app.video.restore.FileInfoRestoreAction;
import app.video.restore.model.VideoFile;

import com.bumptech.glide.Glide;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;

import java.text.DateFormat;

/**
 * Details of the video passed as the "ojectVideo" extra, with a button that restores it alone.
 */
public class FileInfoActivity extends AppCompatActivity {
    public VideoFile video;
    public RestoreVideoTask restoreVideoTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_info);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The extra must be present: a missing one leaves video null, and the next line then
        // throws.
        video = (VideoFile) getIntent().getSerializableExtra("ojectVideo");
        Glide.with(this).load(video.path).error(R.drawable.ic_error).into(findViewById(R.id.iv_image));
        ((TextView) findViewById(R.id.tvName)).setText(video.name);
        ((TextView) findViewById(R.id.tvSize)).setText(AppUtils.formatSize(video.size));
        ((TextView) findViewById(R.id.tvDate)).setText(DateFormat.getDateInstance().format(video.dateAdded));
        ((TextView) findViewById(R.id.tvPath)).setText(video.path);
        findViewById(R.id.btnRestore).setOnClickListener(
                view -> InterstitialManager.getInstance().showAd(new FileInfoRestoreAction(this)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
