// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad loader builder creator.
package c.f.b.b.g.a;

import android.content.Context;

public final class qk2 {
    public qk2(jk2 client, Context context, String adUnitId, ta adapters) {
    }

    public Object b(Context context, boolean remote) {
        return new jl2();
    }
}
