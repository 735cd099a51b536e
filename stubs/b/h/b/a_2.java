// Stand-in for AndroidX ActivityCompat's pre-API-23 request runnable (outside library, not served here):
// reports the install-time state of each permission to the activity.
package b.h.b;

import android.app.Activity;

public class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.getPackageManager().checkPermission(permissions[i], activity.getPackageName());
        }
        ((c_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
