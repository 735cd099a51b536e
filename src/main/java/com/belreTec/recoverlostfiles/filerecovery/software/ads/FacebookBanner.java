/*
 * Builds a Facebook Audience Network banner inside a container inflated from admob_banner_layout
 * and starts loading it as soon as the view is constructed. The banner height depends on the
 * physical screen diagonal, worked out from App.instance's display metrics.
 */
package com.belreTec.recoverlostfiles.filerecovery.software.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.datarecovery.filerecovery.photorecovery.recoverit.R;
import com.belreTec.recoverlostfiles.filerecovery.software.App;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookBanner extends FrameLayout {
    public FacebookBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Both checks throw on null, so this view can only be built with an attribute set, as when
        // it is inflated from XML.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater from = LayoutInflater.from(context);
        // With a root given and attachToRoot set to true, inflate returns this view itself, so the
        // lookup below searches the children just added.
        View inflate = from.inflate(R.layout.admob_banner_layout, this, true);
        View findViewById = inflate.findViewById(R.id.ad_view_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ad_view_container)");
        FrameLayout frameLayout = (FrameLayout) findViewById;
        // Screens with a diagonal of at least 6.5 inches get the taller banner.
        App app = App.instance;
        // The Resources object is cached on the shared App instance on first use and reused after
        // that.
        if (app.resources == null) {
            app.resources = app.getResources();
        }
        DisplayMetrics displayMetrics = app.resources.getDisplayMetrics();
        // Pixels divided by dots per inch gives inches. For example, 1080x2340 px at 400 dpi gives
        // 2.7 by 5.85 in, a diagonal of about 6.44, so that screen gets the 50-height banner.
        float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        AdSize adSize;
        String str;
        if (Math.sqrt(heightInches * heightInches + widthInches * widthInches) >= 6.5) {
            adSize = AdSize.BANNER_HEIGHT_90;
            str = "AdSize.BANNER_HEIGHT_90";
        } else {
            adSize = AdSize.BANNER_HEIGHT_50;
            str = "AdSize.BANNER_HEIGHT_50";
        }
        // str serves only as the message for this null check.
        Intrinsics.checkNotNullExpressionValue(adSize, str);
        AdView adView = new AdView(context, "YOUR_FACEBOOK_PLACEMENT_ID", adSize);
        frameLayout.addView(adView);
        // No ad listener is attached before loading, so this view does nothing when a load fails.
        adView.loadAd();
    }
}
