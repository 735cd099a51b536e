// Stand-in for com.universalvideoview.UniversalVideoView (outside library, not served here): the
// platform VideoView, which shows no controller; k() starts playback.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(UniversalMediaController controller) {
    }

    public void k() {
        start();
    }
}
