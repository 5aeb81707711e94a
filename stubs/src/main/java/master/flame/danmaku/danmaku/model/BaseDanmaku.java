// Stand-in for DanmakuFlameMaster (master.flame.danmaku): one danmaku, the comment shown over a video at its time.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 2;

    public final int type;
    public CharSequence text;
    public int padding;
    public float textSize;
    public int textColor;
    public int priority;
    public boolean isLive;
    /** When to show it, in milliseconds of the video. */
    public long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }
}
