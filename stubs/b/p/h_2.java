// Stand-in for AndroidX LifecycleObserver (outside library, not served here): marker interface.
package b.p;

public interface h_2 {
}
