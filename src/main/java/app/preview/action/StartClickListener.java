/*
 * Click handler for the start screen that moves on to the permission screen.
 */
package app.preview.action;

import android.content.Intent;
import android.view.View;

import com.belreTec.recoverlostfiles.filerecovery.software.PermissionActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.StartActivity;

public final class StartClickListener implements View.OnClickListener {

    public final StartActivity activity;

    @Override
    public final void onClick(View view) {
        StartActivity current = this.activity;
        current.startActivity(new Intent(current, PermissionActivity.class));
        // Finishing after startActivity removes the start screen from the back stack, so pressing
        // back does not return to it.
        current.finish();
    }

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

}
