// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.player): a player view that keeps its URL and state; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    private String url;
    private int state = STATE_IDLE;
    private int screenScale;
    private boolean fullScreen;
    private StandardVideoController controller;
    // The position reached at the last start, pause or seek, and when playing went on from it.
    private long position;
    private long playingSince;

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
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Starts from idle; a paused player goes on. */
    public void start() {
        if (state == STATE_IDLE) startPrepare(false);
        else resume();
    }

    /** Prepares the URL, at once as nothing is decoded, and plays it from the beginning. */
    public void startPrepare(boolean reset) {
        if (url == null || url.isEmpty()) return;
        VideoViewManager.instance().setCurrent(this);
        position = 0;
        playingSince = SystemClock.uptimeMillis();
        state = STATE_PLAYING;
        onPlayStateChanged(state);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        position = getCurrentPosition();
        state = STATE_PAUSED;
        onPlayStateChanged(state);
    }

    public void resume() {
        if (state != STATE_PAUSED) return;
        playingSince = SystemClock.uptimeMillis();
        state = STATE_PLAYING;
        onPlayStateChanged(state);
    }

    public void release() {
        boolean wasActive = state != STATE_IDLE;
        state = STATE_IDLE;
        position = 0;
        fullScreen = false;
        VideoViewManager.instance().clearCurrent(this);
        if (wasActive) onPlayStateChanged(state);
    }

    /** Called after each change of the playing state. */
    protected void onPlayStateChanged(int playState) {
    }

    /** Milliseconds played: the clock runs while the player plays. */
    public long getCurrentPosition() {
        return state == STATE_PLAYING ? position + SystemClock.uptimeMillis() - playingSince : position;
    }

    public void seekTo(long pos) {
        position = pos;
        playingSince = SystemClock.uptimeMillis();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void startFullScreen() {
        fullScreen = true;
    }

    public void stopFullScreen() {
        fullScreen = false;
    }

    /** Leaves full screen and takes the back press; false when not full screen. */
    public boolean onBackPressed() {
        if (!fullScreen) return false;
        fullScreen = false;
        return true;
    }
}
