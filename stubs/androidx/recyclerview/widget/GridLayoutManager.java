// Stand-in for androidx.recyclerview.widget.GridLayoutManager (outside library):
// a vertical grid of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(1, false);
        this.span = spanCount;
    }
}
