// Stand-in for JiaoZiVideoPlayer (cn.jzvd): a player view that keeps its source, state and screen and calls its state methods; it decodes nothing.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    // States and screens by the numbers the app's subclasses test.
    static final int STATE_NORMAL = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSE = 5;
    static final int STATE_AUTO_COMPLETE = 6;
    static final int SCREEN_FULLSCREEN = 2;

    public static boolean SAVE_PROGRESS = true;

    public int currentState = -1;
    public int currentScreen;
    public JZDataSource jzDataSource;
    private int screenBeforeFullscreen;
    private View fullscreenButton;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates the layout; its view with the id "fullscreen", if any, switches full screen. */
    public void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        int id = getResources().getIdentifier("fullscreen", "id", context.getPackageName());
        fullscreenButton = id == 0 ? null : findViewById(id);
        if (fullscreenButton != null) fullscreenButton.setOnClickListener(this);
    }

    public void setUp(String url, String title, int screen) {
        jzDataSource = new JZDataSource(url, title);
        currentScreen = screen;
        onStateNormal();
    }

    /** Stops the player playing now and plays this one. */
    public void startVideo() {
        if (jzDataSource == null) return;
        releaseAllVideos();
        JzvdMgr.currentJzvd = this;
        JZMediaManager.currentUrl = jzDataSource.url;
        onStatePreparing();
        onPrepared();
    }

    /** Nothing is decoded, so a source is prepared at once and plays. */
    public void onPrepared() {
        onStatePlaying();
    }

    public void onStateNormal() {
        currentState = STATE_NORMAL;
    }

    public void onStatePreparing() {
        currentState = STATE_PREPARING;
    }

    public void onStatePlaying() {
        currentState = STATE_PLAYING;
    }

    public void onStatePause() {
        currentState = STATE_PAUSE;
    }

    public void onStateAutoComplete() {
        currentState = STATE_AUTO_COMPLETE;
    }

    public void setProgressAndText(int progress, long position, long duration) {
    }

    @Override
    public void onClick(View v) {
        if (v != null && v == fullscreenButton) {
            if (currentScreen == SCREEN_FULLSCREEN) {
                currentScreen = screenBeforeFullscreen;
            } else {
                screenBeforeFullscreen = currentScreen;
                currentScreen = SCREEN_FULLSCREEN;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /** A seek shows the new progress; a seek to the end completes the video. The duration is not known. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (currentState != STATE_PLAYING && currentState != STATE_PAUSE) return;
        setProgressAndText(seekBar.getProgress(), 0, 0);
        if (seekBar.getProgress() >= seekBar.getMax()) onStateAutoComplete();
    }

    public static void releaseAllVideos() {
        Jzvd current = JzvdMgr.currentJzvd;
        JzvdMgr.currentJzvd = null;
        JZMediaManager.currentUrl = null;
        if (current != null) current.onStateNormal();
    }

    /** Leaves full screen and takes the back press; false when no player is full screen. */
    public static boolean backPress() {
        Jzvd current = JzvdMgr.currentJzvd;
        if (current == null || current.currentScreen != SCREEN_FULLSCREEN) return false;
        current.currentScreen = current.screenBeforeFullscreen;
        return true;
    }
}
