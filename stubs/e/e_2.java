// Stand-in for the Kotlin runtime's "not initialized yet" marker of a lazy value.
package e;

public final class e_2 {
    public static final e_2 a = new e_2();
}
