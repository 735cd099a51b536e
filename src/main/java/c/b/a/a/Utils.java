package c.b.a.a;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Utils {

    /** A dimension of the given unit (e.g. TypedValue.COMPLEX_UNIT_DIP) in whole pixels. */
    public static int toPixels(Resources resources, int unit, int value) {
        return (int) TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
