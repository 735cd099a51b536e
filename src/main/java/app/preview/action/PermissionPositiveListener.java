/*
 * On click, asks for storage permission through the static helper on the activity it was built
 * with, without dismissing the dialog itself.
 */
package app.preview.action;

import android.content.DialogInterface;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class PermissionPositiveListener implements DialogInterface.OnClickListener {

    public final PermissionActivity activity;

    public PermissionPositiveListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionActivity.requestStoragePermission(activity);
    }
}
