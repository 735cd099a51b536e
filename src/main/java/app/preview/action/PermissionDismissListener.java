/*
 * Closes the clicked dialog and nothing else; the constructor ignores the activity it receives.
 */
package app.preview.action;

import android.content.DialogInterface;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class PermissionDismissListener implements DialogInterface.OnClickListener {

    public PermissionDismissListener(PermissionActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
