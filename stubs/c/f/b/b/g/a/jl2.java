// Stand-in for the Google Mobile Ads SDK (outside library, not served here): native ad loader (builder and loader in one), which never fills.
package c.f.b.b.g.a;

import android.os.RemoteException;

import c.f.b.b.a.n;

public final class jl2 {
    public qj2 d;

    public void u5(i5 listener) throws RemoteException {
    }

    public void N2(o2 options) throws RemoteException {
    }

    public void P4(qj2 listener) throws RemoteException {
        d = listener;
    }

    /** Builds the loader. */
    public jl2 F5() throws RemoteException {
        return this;
    }

    /** Asks for an ad; none ever comes, so the ad listener hears of the failure. */
    public void s5(yj2 request) throws RemoteException {
        if (d != null) {
            d.a.b(new n());
        }
    }
}
