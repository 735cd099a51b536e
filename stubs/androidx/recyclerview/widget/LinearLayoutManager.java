// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (outside library):
// a vertical (1) or horizontal (0) list; callers never ask for reverse layout.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
