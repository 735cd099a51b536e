// Stand-in for the Kotlin runtime's Function0: a function of no arguments.
package e.h.a;

public interface a_2<R> {
    R invoke();
}
