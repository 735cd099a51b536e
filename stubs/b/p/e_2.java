// Stand-in for AndroidX Lifecycle / LifecycleRegistry of the process (outside library):
// calls observers' @q(ON_START) methods when the first activity starts after none were started.
package b.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class e_2 implements Application.ActivityLifecycleCallbacks {

    public enum a_2 { ON_START }

    private final ArrayList<Object> observers = new ArrayList<>();
    private Application app;
    private int started;

    public void a(Object observer) {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new Application (a new process, or a new test's app) starts with no observers and no started activity.
        if (current != app) {
            app = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        // An observer added while an activity is started gets no ON_START here, unlike
        // LifecycleRegistry, which brings it up to the current state.
        observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ > 0) {
            return;
        }
        for (Object observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                q on = method.getAnnotation(q.class);
                if (on != null && on.value() == a_2.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This stub sends nothing on the last stop, unlike ProcessLifecycleOwner, which sends
        // ON_PAUSE and ON_STOP after a short delay.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
