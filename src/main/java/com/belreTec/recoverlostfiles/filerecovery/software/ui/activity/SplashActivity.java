/*
 * Routes app start-up: it opens MainActivity when external-storage read access is available and
 * PermissionActivity otherwise, then finishes so this screen leaves the back stack.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 permissions are granted at install, so the runtime check is skipped.
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Only READ_EXTERNAL_STORAGE is checked; no other permission affects which screen opens.
        startActivity(hasPermission ? new Intent(this, MainActivity.class) : new Intent(this, PermissionActivity.class));
        finish();
    }
}
