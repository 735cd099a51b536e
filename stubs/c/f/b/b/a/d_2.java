// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad loader.
package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.g.a.jl2;

public class d_2 {
    public final Context a;
    public final jl2 b;

    public d_2(Context context, jl2 loader) {
        a = context;
        b = loader;
    }
}
