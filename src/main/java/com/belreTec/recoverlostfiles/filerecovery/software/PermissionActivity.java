/*
 * Asks for storage read and write access when the done button is tapped, then routes on the
 * result. If READ_EXTERNAL_STORAGE is granted, it opens MainActivity and closes this screen.
 * Otherwise it shows a dialog that either offers to ask again or points to app settings.
 * requestStoragePermission is a static helper that reads the activity and requestCode fields from
 * the instance it is given, so onCreate must set activity first. onRequestPermissionsResult acts
 * only on results that carry the same requestCode.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import app.preview.action.PermissionCancelListener;
import app.preview.action.PermissionDismissListener;
import app.preview.action.PermissionPositiveListener;
import app.preview.action.PermissionSettingsListener;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.MainActivity;

public class PermissionActivity extends AppCompatActivity {
    /**
     * A self-reference set in onCreate. Both the request and the result check go through it rather
     * than through this.
     */
    public PermissionActivity activity;
    /**
     * Ties the request to its result, and results with any other code are ignored.
     */
    public int requestCode = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the platform rejects
        // feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_permission);
        activity = this;
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermission(PermissionActivity.this);
            }
        });
    }

    public static void requestStoragePermission(PermissionActivity activity) {
        PermissionActivity target = activity.activity;
        String[] permissions;
        // Read and write are both requested, but the result handler checks only the read grant.
        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int requestCode = activity.requestCode;
        // Runtime requests apply from API 23. Below that, a runnable is posted to the main looper
        // only when target implements OnRequestPermissionsResultCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is validated before the request only when target implements
            // RequestPermissionsRequestCodeValidator.
            if (target instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                target.validateRequestPermissionsRequestCode(requestCode);
            }
            target.requestPermissions(permissions, requestCode);
        } else if (target instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(new b.h.b.a_2(permissions, target, requestCode));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.requestCode) {
            // The decision rereads the current permission state instead of grantResults. An empty
            // result array, as from a cancelled request, is therefore handled like a denial.
            boolean storage = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (storage) {
                startActivity(new Intent(PermissionActivity.this, MainActivity.class));
                finish();
            } else {
                boolean showRationale = false;
                // Before API 23 this stays false, so a denial there goes straight to the settings
                // dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // True after an earlier plain denial. False once never ask again has been
                    // chosen, which selects the settings dialog below.
                    showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (showRationale) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The dialog is set up by writing the builder's AlertParams fields directly,
                    // and create() reads them when it builds the dialog.
                    AlertController.AlertParams params = builder.P;
                    params.mMessage = "You have denied permission. Read storage permission needed to recover Media into device storage.";
                    params.mPositiveButtonText = "Allow";
                    params.mPositiveButtonListener = new PermissionPositiveListener(this);
                    params.mNegativeButtonText = "Cancel";
                    params.mNegativeButtonListener = new PermissionDismissListener(this);
                    builder.create().show();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    AlertController.AlertParams params = builder.P;
                    params.mMessage = "You have selected never ask permission. Allow permission manually from settings.";
                    params.mPositiveButtonText = "Settings";
                    params.mPositiveButtonListener = new PermissionSettingsListener(this);
                    params.mNegativeButtonText = "Cancel";
                    params.mNegativeButtonListener = new PermissionCancelListener(this);
                    builder.create().show();
                }
            }
        }
    }


}
