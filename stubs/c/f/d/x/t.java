// Stand-in for Firebase's RemoteMessage (outside library, not served here): a message over its extras bundle.
package c.f.d.x;

import android.os.Bundle;

import java.util.Map;

public class t {
    public final Bundle c_4;
    /** The data map; null until a reader builds it from c_4. */
    public Map<String, String> d;

    public t(Bundle extras) {
        c_4 = extras;
    }

    /** The notification part of the message. */
    public a_2 t() {
        return new a_2(c_4.getString("gcm.n.title"), c_4.getString("gcm.n.body"));
    }

    public static class a_2 {
        public final String a, b;

        a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
