package app.ads;

import c.f.b.b.a.k;

import com.belreTec.recoverlostfiles.filerecovery.software.ads.AppOpenManager;

/** Full-screen content callback of the app-open ad. */
public final class AppOpenAdListener implements k {
    public final AppOpenManager manager;

    public AppOpenAdListener(AppOpenManager manager) {
        this.manager = manager;
    }

    /** Dismissed: the shown ad is used up, so drop it and load the next. */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    /** Shown. */
    @Override
    public void b() {
        AppOpenManager.isShowingAd = true;
    }
}
