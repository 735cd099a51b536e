/*
 * A dialog button listener that takes no action of its own; both the activity argument and the
 * click are ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.belreTec.recoverlostfiles.filerecovery.software.ui.activity.SettingActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {


    public DismissClickListener(SettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
