// Stand-in for the Kotlin runtime's Lazy (shrunk as e.b_2): a value computed on first use.
package e;

public interface b_2<T> {
    T getValue();
}
