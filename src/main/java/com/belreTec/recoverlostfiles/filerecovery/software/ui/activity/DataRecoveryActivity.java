/*
 * Menu screen with image, video and audio buttons. Audio starts its list screen directly, while
 * images and videos are wrapped in action objects and handed to InterstitialManager's showAd. Back
 * and up both return to MainActivity and finish this screen.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.InterstitialManager;
import app.ui.listener.OpenPhotoAction;
import app.ui.listener.OpenVideoListAction;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

public class DataRecoveryActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        // Starts MainActivity and finishes rather than popping the back stack, so this screen is
        // not left underneath.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    @Override
    public void onClick(View v) {
        // Views whose ID is not one of these three cases fall through and do nothing.
        switch (v.getId()) {
            case R.id.audios:
                startActivity(new Intent(this, AudioListActivity.class));
                break;
            case R.id.images:
                // The photo screen is opened through the OpenPhotoAction passed to showAd, so its
                // timing depends on InterstitialManager.
                InterstitialManager.getInstance().showAd(new OpenPhotoAction(this));
                break;

            case R.id.videos:
                InterstitialManager.getInstance().showAd(new OpenVideoListAction(this));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_recovery);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.images).setOnClickListener(this);
        findViewById(R.id.videos).setOnClickListener(this);
        findViewById(R.id.audios).setOnClickListener(this);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Same as onBackPressed. Returning true tells the action bar that the up press was
        // handled.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }
}
