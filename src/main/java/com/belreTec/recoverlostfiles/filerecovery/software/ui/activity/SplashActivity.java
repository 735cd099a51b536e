package com.belreTec.recoverlostfiles.filerecovery.software.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import b.b.c.j;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class SplashActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 permissions are granted at install, so the runtime check is skipped. A
        // result of 0 counts as granted.
        boolean hasPermission = Build.VERSION.SDK_INT < 23 || b.h.c.a_2.a(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        startActivity(hasPermission ? new Intent(this, MainActivity.class) : new Intent(this, PermissionActivity.class));
        // Finished right away so back from the next screen never lands here.
        finish();
    }
}
