// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.player): a player view that keeps its URL and state; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private String url;
    private int state = STATE_IDLE;
    private int screenScale;
    private boolean fullScreen;
    private StandardVideoController controller;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts from idle; a paused player goes on. */
    public void start() {
        if (state == STATE_IDLE) startPrepare(false);
        else resume();
    }

    /** Prepares the URL, at once as nothing is decoded, and plays it. */
    public void startPrepare(boolean reset) {
        if (url == null || url.isEmpty()) return;
        VideoViewManager.instance().setCurrent(this);
        state = STATE_PLAYING;
    }

    public void pause() {
        if (state == STATE_PLAYING) state = STATE_PAUSED;
    }

    public void resume() {
        if (state == STATE_PAUSED) state = STATE_PLAYING;
    }

    public void release() {
        state = STATE_IDLE;
        fullScreen = false;
        VideoViewManager.instance().clearCurrent(this);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen and takes the back press; false when not full screen. */
    public boolean onBackPressed() {
        if (!fullScreen) return false;
        fullScreen = false;
        return true;
    }
}
