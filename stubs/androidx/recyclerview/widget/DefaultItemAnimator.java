// Stand-in for RecyclerView's DefaultItemAnimator: the stand-in RecyclerView does not animate, so
// this is a plain marker.
package androidx.recyclerview.widget;

public class DefaultItemAnimator {
}
