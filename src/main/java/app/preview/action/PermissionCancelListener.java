/*
 * Closes the permission dialog when it is clicked; the activity argument is not kept.
 */
package app.preview.action;

import android.content.DialogInterface;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class PermissionCancelListener implements DialogInterface.OnClickListener {

    public PermissionCancelListener(PermissionActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
