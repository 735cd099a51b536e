// Stand-in for the default RecyclerView item animator (outside library, not served here): the
// stand-in RecyclerView does not animate, so this is a plain marker.
package b.t.b;

public class k {
}
