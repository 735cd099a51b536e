// Stand-in for AppCompat's AlertDialog (outside library, not served here): its builder makes a framework AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class i_2 {

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        public AlertDialog a() {
            AlertController.b_2 p = a;
            AlertDialog.Builder builder = new AlertDialog.Builder(p.a).setTitle(p.d).setMessage(p.f)
                    .setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j);
            if (p.o) {
                builder.setSingleChoiceItems(p.l, p.p, p.n);
            } else if (p.l != null) {
                builder.setItems(p.l, p.n);
            }
            return builder.create();
        }
    }
}
