// Stand-in for the Glide image loader's entry point (outside library, not served here): hands out the
// request manager for a context or an activity.
package c.c.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public static RequestManager d(Context context) {
        return new RequestManager();
    }

    public static RequestManager e(Activity activity) {
        return new RequestManager();
    }
}
