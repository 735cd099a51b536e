// Stand-in for the Glide image loader's disk cache strategy (outside library, not served here).
package c.c.a.l.u;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
