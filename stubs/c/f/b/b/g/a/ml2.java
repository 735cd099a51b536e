// Stand-in for the Google Mobile Ads SDK (outside library, not served here): app-open ad manager, which never fills.
package c.f.b.b.g.a;

import android.os.RemoteException;

import c.f.b.b.a.n;
import c.f.b.b.e.b_2;

public final class ml2 {
    public yf2 b;

    public void B3(fk2 orientation) throws RemoteException {
    }

    public void o1(yf2 callback) throws RemoteException {
        b = callback;
    }

    /** Asks for an ad; none ever comes, so the callback hears of the failure. */
    public void E0(yj2 request) throws RemoteException {
        if (b != null) {
            b.a.a(new n());
        }
    }

    /** Shows the loaded ad; none ever loads, so nothing is shown. */
    public void v3(b_2<?> activity, ag2 callback) throws RemoteException {
    }
}
