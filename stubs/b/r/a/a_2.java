// Stand-in for AndroidX LocalBroadcastManager (outside library): the state its callers read.
package b.r.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public class a_2 {
    public static final Object f = new Object();
    public static a_2 g;
    public final Context a;
    /** Registered receivers; also the lock. */
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    /** Receiver records by action. */
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();

    public a_2(Context context) {
        a = context;
    }

    /** A registered receiver record: its filter and its receiver. */
    public static class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;

        public c_2(IntentFilter a, BroadcastReceiver b) {
            this.a = a;
            this.b = b;
        }
    }
}
