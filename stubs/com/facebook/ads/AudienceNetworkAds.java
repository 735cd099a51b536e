// Stand-in for Facebook Audience Network (outside library, not served here): SDK entry point.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /** Sets up the SDK; the stand-in loads nothing, so there is nothing to set up. */
    public static void initialize(Context context) {
    }
}
