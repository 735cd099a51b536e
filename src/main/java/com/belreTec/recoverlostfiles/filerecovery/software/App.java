/*
 * Sets up the application object at launch. It stores itself in a static field, starts the
 * Audience Network ads library, runs a one-time startup of the kn2 singleton under its lock, then
 * prepares and loads an interstitial ad and creates an AppOpenManager. The kn2 block uses its
 * flags d and e to choose a path. A call made while d is set only queues its listener, and one
 * made when e is set calls a() instead of starting again. Everything runs in a fixed order inside
 * onCreate, and the interstitial step reads back the static field set first.
 */
package com.belreTec.recoverlostfiles.filerecovery.software;

import android.content.res.Resources;
import android.os.RemoteException;

import androidx.multidex.MultiDexApplication;

import c.f.b.b.a.m;
import c.f.b.b.a.y.c_2;
import c.f.b.b.b.a_2;
import c.f.b.b.g.a.bk;
import c.f.b.b.g.a.cm2;
import c.f.b.b.g.a.d0;
import c.f.b.b.g.a.jn2;
import c.f.b.b.g.a.kn2;
import c.f.b.b.g.a.ln2;
import c.f.b.b.g.a.mn2;
import c.f.b.b.g.a.na;
import c.f.b.b.g.a.s;
import c.f.b.b.g.a.ta;
import c.f.b.b.g.a.vk2;

import com.belreTec.recoverlostfiles.filerecovery.software.ads.AppOpenManager;
import app.ads.InterstitialAdListener;
import app.ads.InterstitialManager;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.Objects;

public class App extends MultiDexApplication {
    /**
     * Assigned at the start of onCreate, so it is null only until the application object has been
     * created.
     */
    public static App instance;
    public Resources resources;


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any ad setup because the interstitial step below reads App.instance rather
        // than this.
        instance = this;

        AudienceNetworkAds.initialize(this);

        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("825513484C93B43EEB8EC99D7E0F05BE");
        testDeviceIds.add("5D7979015CA4E17AB301AC94FBD58A37");
        testDeviceIds.add("9C638D674E781CC7C799EB11F5DCC27B");
        testDeviceIds.add("D60426AA43BCBD29EDAB623220E8666C");
        testDeviceIds.add("B655298A2A20CBBCD4C17E5FF1000E23");
        ArrayList<String> testDeviceIdsList = new ArrayList<>();
        testDeviceIdsList.clear();
        testDeviceIdsList.addAll(testDeviceIds);

        // The callback body is empty, so finishing initialization triggers nothing in App. It is
        // only queued in kn2's list a or handed to mn2.
        c_2 listener = new c_2() {
            @Override
            public void a(c.f.b.b.a.y.b_2 initializationStatus) {
            }
        };
        kn2 settingManager = kn2.e();
        // All reads and writes of kn2's flags happen under lock b, so two callers cannot both
        // reach the startup branch.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                kn2.e().a.add(listener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                // Set before the startup work, and the catch below never clears it. If a step
                // throws, later calls only queue their listeners.
                settingManager.d = true;
                kn2.e().a.add(listener);
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // na.b is created at most once here and then reused on later runs of this
                    // branch.
                    if (na.b == null) {
                        na.b = new na();
                    }
                    na.b.a(this, null);
                    settingManager.d(this);
                    // c_4 gets its handlers and initialize() before g6 is called with the jn2 task
                    // wrapped in b_2.
                    settingManager.c_4.i1(settingManager.new a_2(null));
                    settingManager.c_4.o3(new ta());
                    settingManager.c_4.initialize();
                    cm2 managerService = settingManager.c_4;
                    jn2 initTask = new jn2(settingManager, this);
                    managerService.g6(null, new c.f.b.b.e.b_2<>(initTask));
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                    d0.a(this);
                    s<Boolean> initFlag = d0.M2;
                    // The fallback runs only when the value read through vk2 for d0.M2 is false
                    // and b() does not end in "0". It logs, stores an ln2 in h, and posts mn2 with
                    // the listener to bk.b.
                    if (!vk2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        a_2.R2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new ln2(settingManager);
                        bk.b.post(new mn2(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    a_2.F2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        InterstitialManager interstitialManager = InterstitialManager.getInstance();
        Objects.requireNonNull(interstitialManager);
        App app = App.instance;
        // The unit id and listener are set on m before loadAd() is called.
        interstitialManager.interstitialAd = new m(app);
        interstitialManager.interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialManager.interstitialAd.c(new InterstitialAdListener(interstitialManager));
        interstitialManager.loadAd();

        // Constructed with the application object and not stored in any field of App.
        new AppOpenManager(this);
    }
}
