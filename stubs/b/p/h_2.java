// Stand-in for AndroidX LifecycleObserver (outside library): marker interface.
package b.p;

public interface h_2 {
}
