// Stand-in for androidx.recyclerview.widget.RecyclerView (outside library): one
// child per item, created and bound eagerly (no recycling), laid out as a grid, a vertical list or
// a horizontal strip with the decorations' offsets, measured to its content, scrolled by drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    Adapter adapter;
    LayoutManager layout;
    final ArrayList<k> decorations = new ArrayList<>();
    final State state = new State();
    final int slop;
    int[] pos = new int[0];
    int content;
    float lastX, lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.view = this;
        }
        populate();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    /**
     * This stub ignores the hint, unlike RecyclerView, which uses it to skip relayout when only
     * the content changes.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * This stub drops the animator and never animates, unlike RecyclerView, which animates item
     * changes with it.
     */
    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void g(k decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        g(decoration);
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public int J(View child) {
        return indexOfChild(child);
    }

    /**
     * This stub gives the child's index, which matches the item position only because populate
     * adds one child per item in order; RecyclerView reads the position from the child's holder.
     */
    public int getChildAdapterPosition(View child) {
        return J(child);
    }

    @SuppressWarnings("unchecked")
    void populate() {
        // Every item is created and bound at once, and every view is dropped on each rebuild,
        // unlike RecyclerView, which binds only visible items and recycles holders.
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // The view type is always 0 here; RecyclerView passes getItemViewType for the
            // position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
        requestLayout();
    }

    boolean vertical() {
        return layout == null || layout.orientation == 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vert = vertical();
        int span = layout == null ? 1 : layout.span;
        int crossSpec = vert ? widthSpec : heightSpec;
        int padMain = vert ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int padCross = vert ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - padCross) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.getMode(crossSpec));
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int n = getChildCount(), main = 0, line = 0, lineCross = 0, crossMax = 0;
        pos = new int[2 * n];
        Rect offsets = new Rect(), one = new Rect();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            offsets.setEmpty();
            for (k decoration : decorations) {
                one.setEmpty();
                decoration.d(one, child, this, state);
                offsets.set(offsets.left + one.left, offsets.top + one.top,
                        offsets.right + one.right, offsets.bottom + one.bottom);
            }
            int h = offsets.left + offsets.right + lp.leftMargin + lp.rightMargin;
            int v = offsets.top + offsets.bottom + lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(vert ? cellSpec : free, h, lp.width),
                    getChildMeasureSpec(vert ? free : cellSpec, v, lp.height));
            int outMain = vert ? child.getMeasuredHeight() + v : child.getMeasuredWidth() + h;
            int outCross = vert ? child.getMeasuredWidth() + h : child.getMeasuredHeight() + v;
            int column = i % span;
            if (column == 0) {
                main += line;
                line = 0;
                lineCross = 0;
            }
            int cross = lineCross;
            lineCross = Math.max(cross + outCross, (column + 1) * cell);
            crossMax = Math.max(crossMax, lineCross);
            line = Math.max(line, outMain);
            pos[2 * i] = getPaddingLeft() + (vert ? cross : main) + offsets.left + lp.leftMargin;
            pos[2 * i + 1] = getPaddingTop() + (vert ? main : cross) + offsets.top + lp.topMargin;
        }
        content = main + line + padMain;
        int width = vert ? crossMax + padCross : content;
        int height = vert ? content : crossMax + padCross;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && 2 * i < pos.length; i++) {
            View child = getChildAt(i);
            child.layout(pos[2 * i], pos[2 * i + 1],
                    pos[2 * i] + child.getMeasuredWidth(), pos[2 * i + 1] + child.getMeasuredHeight());
        }
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        int max = Math.max(0, content - (vertical() ? getHeight() : getWidth()));
        int to = Math.max(0, Math.min(max, vertical() ? y : x));
        super.scrollTo(vertical() ? 0 : to, vertical() ? to : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
        }
        float moved = vertical() ? e.getY() - lastY : e.getX() - lastX;
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(moved) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final DataObservable a = new DataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int a() {
            return getItemCount();
        }

        /**
         * This stub rebuilds every child at once, unlike RecyclerView, which defers the rebind to
         * its next layout pass.
         */
        public final void notifyDataSetChanged() {
            a.b();
        }

        /** Tells the RecyclerView showing this adapter to rebuild its items. */
        public class DataObservable {
            RecyclerView view;

            public void b() {
                if (view != null && view.adapter == Adapter.this) {
                    view.populate();
                }
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int e() {
            return position;
        }
    }

    public static class w {
    }

    public static class State extends w {
    }

    public abstract static class k {
        public void d(Rect outRect, View view, RecyclerView parent, w state) {
        }
    }

    public abstract static class ItemDecoration extends k {
        @Override
        public void d(Rect outRect, View view, RecyclerView parent, w state) {
            getItemOffsets(outRect, view, parent, (State) state);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class LayoutManager {
        int orientation = 1;
        int span = 1;
    }
}
