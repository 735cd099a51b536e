package e.h.a;

/** Stand-in for the Kotlin runtime's Function0: a function of no arguments. */
public interface a_2<R> {
    R invoke();
}
