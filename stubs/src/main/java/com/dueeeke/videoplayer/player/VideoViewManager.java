// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.player): knows the player that plays now.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private VideoView current;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void setCurrent(VideoView videoView) {
        if (current != null && current != videoView) current.release();
        current = videoView;
    }

    void clearCurrent(VideoView videoView) {
        if (current == videoView) current = null;
    }

    public void release() {
        if (current != null) current.release();
    }

    /** True when the current player took the back press. */
    public boolean onBackPressed() {
        return current != null && current.onBackPressed();
    }
}
