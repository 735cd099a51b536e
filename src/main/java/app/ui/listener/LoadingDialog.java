/*
 * Shows the app's loading layout as a dialog with no title that neither back nor a touch outside
 * can close; the title feature is requested before setContentView, as Android requires.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_loading_dialog);
    }
}
