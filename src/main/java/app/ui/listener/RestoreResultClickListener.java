/*
 * Click handler for the result screen that opens DataRecoveryActivity and then finishes
 * RestoreResultActivity, so pressing back from the recovery screen does not return to the result.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.DataRecoveryActivity;
import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.RestoreResultActivity;

public class RestoreResultClickListener implements View.OnClickListener {

    public final RestoreResultActivity activity;

    public RestoreResultClickListener(RestoreResultActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, DataRecoveryActivity.class));
        activity.finish();
    }
}
