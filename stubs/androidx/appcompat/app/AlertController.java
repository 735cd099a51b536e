// Stand-in for AppCompat's AlertController (outside library, not served here): b_2 holds the dialog's params.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j, n;
        public CharSequence[] l;
        public boolean o;
        public int p = -1;

        public b_2(Context context) {
            a = context;
        }
    }
}
