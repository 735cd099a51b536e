package c.b.a.a;

import android.content.res.Resources;
import android.util.TypedValue;

public final class a_2 {

    /** A dimension of the given unit (e.g. TypedValue.COMPLEX_UNIT_DIP) in whole pixels. */
    public static int m(Resources resources, int unit, int value) {
        return (int) TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
