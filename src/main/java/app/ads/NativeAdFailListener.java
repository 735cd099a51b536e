package app.ads;

import android.view.View;

import c.f.b.b.a.f;
import c.f.b.b.a.n;

import com.belreTec.recoverlostfiles.filerecovery.software.ads.NativeAdSetupSmall;

/** On a failed native ad load, keeps the frame hidden. */
public final class NativeAdFailListener extends f {
    public final NativeAdSetupSmall frame;

    public NativeAdFailListener(NativeAdSetupSmall frame) {
        this.frame = frame;
    }

    @Override
    public void b(n error) {
        frame.setVisibility(View.GONE);
    }
}
