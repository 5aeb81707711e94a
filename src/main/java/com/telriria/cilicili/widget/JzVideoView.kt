/*
 * Extends the standard player with its own layout, a separate start/pause icon and a seek bar, and
 * reports playback events to one optional host callback. Each override runs the superclass logic
 * first and then notifies the callback. The host gets top-bar visibility through the callback,
 * while the view draws its own top bar only in screen 2. The lateinit views are bound in init, so
 * nothing may touch them before it runs.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import cn.jzvd.JzvdStd

import com.telriria.cilicili.R

class JzVideoView : JzvdStd {
    /**
     * Bound in init; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mStartPauseIv: ImageView
    lateinit var mPlaceHodlerView: View
    lateinit var mSeekBar: SeekBar
    
    interface OnControlsVisibilityCallback {
        // 视频开始播放回调
        fun onVideoPlay()
        fun onVideoCompletion()
        fun onVideoPause()
        fun onVideoProgressChanged(progress: Int, position: Long, duration: Long)
        fun onTopContainerVisibility(visibility: Int)
        fun onStopTrackingTouch()
        fun onVideoFullScreen()
    }

    /**
     * When null, every notification is skipped by the safe calls.
     */
    var onControlsVisibilityCallback: OnControlsVisibilityCallback? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun getLayoutId(): Int = R.layout.layout_jz_player

    override fun init(context: Context?) {
        super.init(context)
        // Lookups run after super.init, which inflates the layout returned by getLayoutId.
        mStartPauseIv = findViewById<ImageView>(R.id.ctrl_start_iv)
        mPlaceHodlerView = findViewById(R.id.place_holder_rly)
        mSeekBar = findViewById(R.id.bottom_seek_progress)
        mStartPauseIv.setOnClickListener(this)
        mSeekBar.setOnSeekBarChangeListener(this)
        SAVE_PROGRESS = false
    }

    override fun onPrepared() {
        super.onPrepared()
        mPlaceHodlerView.visibility = View.GONE
        // onVideoPlay is also sent from onStatePlaying, so a host may receive it twice for one
        // start.
        onControlsVisibilityCallback?.onVideoPlay()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // The selected flag tracks pause state: false while playing, true after onStatePause.
        mStartPauseIv.isSelected = false
        onControlsVisibilityCallback?.onVideoPlay()
    }

    override fun setProgressAndText(progress: Int, position: Long, duration: Long) {
        super.setProgressAndText(progress, position, duration)
        onControlsVisibilityCallback?.onVideoProgressChanged(progress, position, duration)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        onControlsVisibilityCallback?.onVideoCompletion()
    }

    override fun onStatePause() {
        super.onStatePause()
        mStartPauseIv.isSelected = true
        onControlsVisibilityCallback?.onVideoPause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        onControlsVisibilityCallback?.onStopTrackingTouch()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Forwards the tap to the built-in start button so its play/pause handling runs.
            R.id.ctrl_start_iv -> startButton.performClick()
            R.id.fullscreen -> onControlsVisibilityCallback?.onVideoFullScreen()
        }
    }

    override fun setUp(url: String?, title: String?, screen: Int) {
        super.setUp(url, title, screen)
        // The top bar starts hidden whatever screen mode was passed.
        topContainer.visibility = View.GONE
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        thumbImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        // super is not called, so this method alone sets every control's visibility, and the host
        // always receives topCon even when the bar stays hidden.
        onControlsVisibilityCallback?.onTopContainerVisibility(topCon)
        bottomContainer.visibility = bottomCon
        //中间start按钮
        startButton.visibility = startBtn
        loadingProgressBar.visibility = loadingPro
        thumbImageView.visibility = thumbImg
        bottomProgressBar.visibility = bottomPro
        mRetryLayout.visibility = retryLayout
        // 仅全屏（screen 2）时显示顶部栏
        if (currentScreen == 2) {
            topContainer.visibility = topCon
        } else {
            topContainer.visibility = View.GONE
        }
    }

    override fun dissmissControlView() {
        // 状态 0、7、6 时不隐藏控件
        if (currentState != 0
            && currentState != 7
            && currentState != 6) {
            // Posting defers the hiding until already queued UI work has run.
            post {
                bottomContainer.visibility = View.INVISIBLE
                onControlsVisibilityCallback?.onTopContainerVisibility(View.INVISIBLE)
                startButton.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss()
                }
                // screen 3 为小窗模式
                if (currentScreen != 3) {
                    // Outside screen 3, the thin bottom progress bar stays visible in place of the
                    // hidden controls.
                    bottomProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }
}
