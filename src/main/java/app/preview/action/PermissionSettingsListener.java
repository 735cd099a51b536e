/*
 * Dialog button that opens the system details page of this app, where a permission can be granted
 * by hand.
 */
package app.preview.action;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;

public class PermissionSettingsListener implements DialogInterface.OnClickListener {

    public final PermissionActivity activity;

    public PermissionSettingsListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The permission can now only be granted by hand, on this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name points the details page at this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
