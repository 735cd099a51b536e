// Stand-in for the Google Mobile Ads SDK (outside library, not served here): ad manager service (local; no remote side).
package c.f.b.b.g.a;

import android.os.RemoteException;

import c.f.b.b.e.b_2;

public class cm2 {
    public kn2.a_2 a;

    public void i1(kn2.a_2 listener) throws RemoteException {
        a = listener;
    }

    public void o3(ta adapters) throws RemoteException {
    }

    /** Initializes and tells the listener that it is done. */
    public void initialize() throws RemoteException {
        if (a != null) {
            a.a();
        }
    }

    /** Runs the wrapped task. */
    public void g6(String adUnitId, b_2<?> task) throws RemoteException {
        ((Runnable) task.a).run();
    }
}
