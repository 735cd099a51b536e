/*
 * Plays one video file in a UniversalVideoView with an attached media controller. The path comes
 * from the "path" intent extra, and Glide loads the same path into an ImageView. onCreate also
 * sets up a delete dialog and a speed-dial menu backed by VideoPreviewActionListener. The dialog's
 * yes button deletes the file at path and closes the screen, and no only dismisses the dialog. Up
 * navigation acts like the back button.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.preview.action.VideoPreviewActionListener;

import com.bumptech.glide.Glide;
import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.leinardi.android.speeddial.SpeedDialView;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.io.File;

public class VideoPreview extends AppCompatActivity implements View.OnClickListener {
    public Dialog dialog;
    /**
     * Read once from the intent. It serves as the Glide source, the video URI and the file that
     * onClick deletes.
     */
    public String path;
    public UniversalVideoView videoView;
    public UniversalMediaController mediaController;
    public ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        videoView = findViewById(R.id.video_view);
        mediaController = findViewById(R.id.media_controller);
        image = findViewById(R.id.image);
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(image);
        // The media controller is attached before the URI is set and k() is called on the view.
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(path));
        videoView.k();

        // Created here but not shown, and onClick depends on both this and path being set in
        // onCreate.
        dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.delete_layout);
        dialog.findViewById(R.id.yes).setOnClickListener(this);
        dialog.findViewById(R.id.no).setOnClickListener(this);
        SpeedDialView speedDial = findViewById(R.id.speedDial);
        speedDial.setOnActionSelectedListener(new VideoPreviewActionListener(this));
        speedDial.f(R.menu.menu_context);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks up navigation as handled after it is routed to the back behaviour.
        onBackPressed();
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dialog.dismiss();
                break;
            case R.id.yes:
                dialog.dismiss();
                try {
                    // A null path makes new File throw, which the catch logs, and the screen stays
                    // open. A failed delete returns false without throwing, so finish() still
                    // runs.
                    File file = new File(path);
                    file.delete();
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
