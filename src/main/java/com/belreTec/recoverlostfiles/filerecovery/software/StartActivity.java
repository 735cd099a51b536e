/*
 * Launch screen: it shows activity_start and hands the start button to a StartClickListener built
 * with this activity, which decides what a tap does.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.preview.action.StartClickListener;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

public class StartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btnStart).setOnClickListener(new StartClickListener(this));
    }
}
