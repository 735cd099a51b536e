// Stand-in for AndroidX MultiDexApplication (outside library, not served here): a plain Application.
package b.s;

import android.app.Application;

public class b_2 extends Application {
}
