// Stand-in for com.universalvideoview.UniversalVideoView (outside library, not served here): the
// platform VideoView, keeping its controller view; k() starts playback.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    UniversalMediaController controller;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
    }

    public void k() {
        start();
    }
}
