package com.belreTec.recoverlostfiles.filerecovery.software.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.NativeAdFailListener;
import app.ads.NativeAdRenderer;
import c.f.b.b.a.d_2;
import c.f.b.b.a.t;
import c.f.b.b.a.w.e_2;
import c.f.b.b.b.a_2;
import c.f.b.b.g.a.dn2;
import c.f.b.b.g.a.gn2;
import c.f.b.b.g.a.i5;
import c.f.b.b.g.a.jk2;
import c.f.b.b.g.a.jl2;
import c.f.b.b.g.a.o2;
import c.f.b.b.g.a.qj2;
import c.f.b.b.g.a.qk2;
import c.f.b.b.g.a.ta;
import c.f.b.b.g.a.vk2;
import c.f.b.b.g.a.yj2;

/**
 * FrameLayout that requests a native ad into itself when inflated from XML.
 */
public class NativeAdSetupSmall extends FrameLayout {
    public NativeAdSetupSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor loads an ad. The Context-only constructor below starts nothing.
        populateAd(context);
    }

    public NativeAdSetupSmall(Context context) {
        super(context);
    }

    public static final int placeholder = 0;

    /**
     * populateAd reads this during construction, so calling setAdId afterwards does not change a
     * load that has already started.
     */
    public String adId = "YOUR_NATIVE_AD_UNIT_ID";

    public void setAdId(String id) {
        adId = id;
    }

    /**
     * Returns null when no Activity is found anywhere in the wrapper chain.
     */
    public static Activity unwrapActivity(Context context)
    {
        // Keep iterating over the context to find the relevant activity context, until it has
        // reached the end (and hence isn't a context wrapper anymore).
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void populateAd(Context context) {
        // Create a native ad loader with the configured ad unit ID.
        NativeAdSetupSmall setup = new NativeAdSetupSmall(context);
        setup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        Activity activity = unwrapActivity(context);
        String unitid = adId;
        setVisibility(GONE);
        a_2.p(activity, "context cannot be null");
        jk2 adClient = vk2.j.b;
        ta adapters = new ta();
        // The loader is built with the unwrapped activity, not the context passed in.
        jl2 loader = (jl2) new qk2(adClient, activity, unitid, adapters).b(activity, false);
        NativeAdRenderer renderer = new NativeAdRenderer(this, activity);
        // Each RemoteException is only logged, and the remaining setup steps still run; only a
        // loader that cannot be built ends the setup.
        try
        {
            loader.u5(new i5(renderer));
        }
        catch (RemoteException e)
        {
            a_2.F2("Failed to add google native ad listener", e);
        }
        t.a_2 optionsBuilder = new t.a_2();
        optionsBuilder.a = true;
        t options = new t(optionsBuilder, null);
        e_2.a_2 nativeOptionsBuilder = new e_2.a_2();
        nativeOptionsBuilder.d = options;
        e_2 nativeOptions = nativeOptionsBuilder.a();
        try
        {
            loader.N2(new o2(nativeOptions));
        }
        catch (RemoteException e)
        {
            a_2.F2("Failed to specify native ad options", e);
        }

        // Set up a failure callback.
        NativeAdFailListener failListener = new NativeAdFailListener(this);
        try
        {
            // Rendering, options and failure listener are all attached before the loader is built
            // and the request is sent.
            loader.P4(new qj2(failListener));
        }
        catch (RemoteException e)
        {
            a_2.F2("Failed to set AdListener.", e);
        }
        d_2 adLoader = null;
        try
        {
            adLoader = new d_2(activity, loader.F5());
        }
        catch (RemoteException e)
        {
            a_2.z2("Failed to build AdLoader.", e);
            // Without a loader no ad is requested, and this frame stays hidden.
            return;
        }
        String TEST_DEVICE = "YOUR_TEST_DEVICE_ID";
        gn2 adBuilder = new gn2();
        adBuilder.d.add(TEST_DEVICE);
        dn2 request = new dn2(adBuilder);
        try
        {
            adLoader.b.s5(yj2.a(adLoader.a, request));
        }
        catch (RemoteException e)
        {
            a_2.z2("Failed to load ad.", e);
        }
    }
}
