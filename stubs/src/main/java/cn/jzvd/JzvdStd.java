// Stand-in for JiaoZiVideoPlayer (cn.jzvd): the player with its controls, plain views shown and hidden by state.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

public class JzvdStd extends Jzvd {
    private static final long HIDE_CONTROLS_DELAY = 2500;

    // Set in init, which runs inside the super constructor, so these take no initialisers.
    public ImageView startButton;
    public LinearLayout topContainer;
    public LinearLayout bottomContainer;
    public ProgressBar loadingProgressBar;
    public ImageView thumbImageView;
    public ProgressBar bottomProgressBar;
    public LinearLayout mRetryLayout;
    public PopupWindow clarityPopWindow;
    private Runnable hideControls;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The controls are bare views built in code, with no images, seek bar or time text, where
        // the library takes them from its inflated layout.
        topContainer = new LinearLayout(context);
        bottomContainer = new LinearLayout(context);
        startButton = new ImageView(context);
        loadingProgressBar = new ProgressBar(context);
        thumbImageView = new ImageView(context);
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mRetryLayout = new LinearLayout(context);
        for (View view : new View[]{thumbImageView, topContainer, bottomContainer, startButton,
                loadingProgressBar, bottomProgressBar, mRetryLayout}) {
            addView(view);
        }
        startButton.setOnClickListener(this);
        hideControls = new Runnable() {
            @Override
            public void run() {
                dissmissControlView();
            }
        };
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        removeCallbacks(hideControls);
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    /** Shows the controls, then hides them after a while. */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        removeCallbacks(hideControls);
        postDelayed(hideControls, HIDE_CONTROLS_DELAY);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        removeCallbacks(hideControls);
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        removeCallbacks(hideControls);
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        thumbImageView.setVisibility(thumbImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    public void dissmissControlView() {
        // The top bar stays visible in this stub; the library hides it along with the bottom bar
        // and start button.
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        bottomProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void setProgressAndText(int progress, long position, long duration) {
        super.setProgressAndText(progress, position, duration);
        // position and duration are ignored in this stub; the library also writes them out as the
        // current and total time text.
        bottomProgressBar.setProgress(progress);
    }

    /** The start button plays, pauses and goes on. */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v != startButton) return;
        if (currentState == STATE_PLAYING) {
            onStatePause();
        } else if (currentState == STATE_PAUSE) {
            onStatePlaying();
        } else {
            startVideo();
        }
    }

    public static void goOnPlayOnPause() {
        Jzvd current = JzvdMgr.currentJzvd;
        if (current != null && current.currentState == STATE_PLAYING) current.onStatePause();
    }

    public static void goOnPlayOnResume() {
        Jzvd current = JzvdMgr.currentJzvd;
        if (current != null && current.currentState == STATE_PAUSE) current.onStatePlaying();
    }
}
