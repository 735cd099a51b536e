// Stand-in for AndroidX ProcessLifecycleOwner (outside library): h is the process lifecycle.
package b.p;

public class r {
    public static final r k = new r();
    public final e_2 h = new e_2();
}
