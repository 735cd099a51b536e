/*
 * Keeps at most one app open ad loaded and shows it over the most recently started or resumed
 * activity whenever onStart runs. The constructor registers the manager for activity lifecycle
 * callbacks, which keep currentActivity current, and passes it to r.k.h.a. loadAd returns early
 * while a fresh ad exists; otherwise its callback stores the loaded ad and stamps loadTime.
 * onStart shows the stored ad if isAdAvailable holds and isShowingAd is false, and otherwise falls
 * back to loadAd, so each foreground event either shows an ad or requests one.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.p.e_2;
import b.p.h_2;
import b.p.q;
import b.p.r;

import app.ads.AppOpenAdListener;
import c.f.b.b.a.n;
import c.f.b.b.a.u.a_2;
import c.f.b.b.e.b_2;
import c.f.b.b.g.a.ag2;
import c.f.b.b.g.a.ak2;
import c.f.b.b.g.a.dn2;
import c.f.b.b.g.a.fk2;
import c.f.b.b.g.a.gn2;
import c.f.b.b.g.a.jg2;
import c.f.b.b.g.a.jk2;
import c.f.b.b.g.a.ml2;
import c.f.b.b.g.a.pk2;
import c.f.b.b.g.a.ta;
import c.f.b.b.g.a.vk2;
import c.f.b.b.g.a.yf2;
import c.f.b.b.g.a.yj2;

import com.belreTec.recoverlostfiles.filerecovery.software.App;

import java.util.Date;

/** Prefetches and shows App Open Ads. */
public class AppOpenManager implements h_2, Application.ActivityLifecycleCallbacks {

    /**
     * Replaced by a new callback on each loadAd call that gets past the availability check; that
     * same object is the one handed to the load.
     */
    public a_2.a_3 loadCallback;
    public final App application;
    /**
     * Null until the first successful load. Only the load callback replaces it, so an expired ad
     * stays here and is rejected only by the age test in isAdAvailable.
     */
    public a_2 appOpenAd = null;
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load; it starts the four-hour freshness
     * window.
     */
    public long loadTime = 0;
    /**
     * Whichever activity was most recently started or resumed. Any activity's destruction clears
     * it, even one that is not the current activity.
     */
    public Activity currentActivity;

    public AppOpenManager(App myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        r.k.h.a(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // Only the success path changes state; a load error leaves appOpenAd and loadTime as they
        // were, so the next onStart requests again.
        loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void a(n loadAdError) {
            }
        };
        gn2 builder = new gn2();
        String TEST_DEVICE = "YOUR_TEST_DEVICE_ID";
        // The test device ID goes into the builder's d list before the request is built from that
        // builder.
        builder.d.add(TEST_DEVICE);
        dn2 request = new dn2(builder);
        App context = this.application;
        a_2.a_3 callback = this.loadCallback;
        c.f.b.b.b.a_2.p(context, "Context cannot be null.");
        c.f.b.b.b.a_2.p("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        ta adapters = new ta();
        try {
            ak2 adSize = ak2.w();
            jk2 adClient = vk2.j.b;
            ml2 adLoader = (ml2) new pk2(adClient, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapters).b(context, false);
            adLoader.B3(new fk2(1));
            adLoader.o1(new yf2(callback));
            adLoader.E0(yj2.a(context, request));
        } catch (RemoteException e) {
            c.f.b.b.b.a_2.M2("#007 Could not call remote method.", e);
        }
    }

    /**
     * Whether a loaded ad exists that is less than four hours old.
     */
    public boolean isAdAvailable() {
        // The limit is 14,400,000 ms. An ad loaded at time t is available until t plus
        // 3h59m59.999s and rejected from t plus 4h on. With no ad loaded, the null check alone
        // returns false.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < (1000 * 60 * 60 * 4);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @q(e_2.a_2.ON_START)
    public void onStart() {
        // If isShowingAd is true while a fresh ad exists, this falls through to loadAd, which
        // returns at once because an ad is still available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdListener fullScreenContent = new AppOpenAdListener(this);
            // The cast assumes the stored ad is a jg2; any other type would throw
            // ClassCastException here.
            jg2 ad = (jg2) appOpenAd;
            try {
                // appOpenAd is not cleared after showing, so within four hours of loading, a later
                // onStart passes isAdAvailable with the same ad.
                ad.a.v3(new b_2<>(this.currentActivity), new ag2(fullScreenContent));
            } catch (RemoteException e) {
                c.f.b.b.b.a_2.M2("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
