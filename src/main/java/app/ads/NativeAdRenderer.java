/*
 * Renders a loaded native ad into its frame. A plain TextView holding the ad's a value replaces
 * whatever the frame held, and then the frame is shown, since NativeAdFailListener hides it when a
 * load fails.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import c.f.b.b.a.w.j;

import com.belreTec.recoverlostfiles.filerecovery.software.ads.NativeAdSetupSmall;

/** Shows a loaded native ad in its frame. */
public final class NativeAdRenderer implements j.a_2 {
    public final NativeAdSetupSmall frame;
    public final Activity activity;

    public NativeAdRenderer(NativeAdSetupSmall frame, Activity activity) {
        this.frame = frame;
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        TextView view = new TextView(activity);
        view.setText(ad.a);
        frame.removeAllViews();
        frame.addView(view);
        frame.setVisibility(View.VISIBLE);
    }
}
