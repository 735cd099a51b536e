// Stand-in for Facebook Audience Network (outside library, not served here): banner view; a plain view of the size's height that never loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.getHeight() * density)));
    }

    /** Asks for a banner; the stand-in never loads one. */
    public void loadAd() {
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
