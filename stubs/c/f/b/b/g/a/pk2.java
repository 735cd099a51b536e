// Stand-in for the Google Mobile Ads SDK (outside library, not served here): app-open ad manager creator.
package c.f.b.b.g.a;

import android.content.Context;

public final class pk2 {
    public pk2(jk2 client, Context context, ak2 size, String adUnitId, ta adapters) {
    }

    public Object b(Context context, boolean remote) {
        return new ml2();
    }
}
