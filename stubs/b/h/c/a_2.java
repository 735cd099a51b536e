// Stand-in for AndroidX ContextCompat (outside library, not served here): permission check.
package b.h.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
