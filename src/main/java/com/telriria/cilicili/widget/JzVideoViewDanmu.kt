/*
 * Extends the standard JZ video player with a scrolling comment layer and passes playback events
 * on to onControlsVisibilityCallback. Every setUp discards any earlier DanmakuView and builds a
 * fresh one on the hosting activity's content root, and that view starts drawing once its prepare
 * callback fires. Playing and pausing the video resume and pause the layer, and addDanmaku pushes
 * single comments into it.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd
import com.telriria.cilicili.R
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

class JzVideoViewDanmu : JzvdStd {
    private var mContext: Context? = null
    private var danmakuView: DanmakuView? = null
    private var showDanmaku: Boolean = false
    private var danmakuContext: DanmakuContext? = null
    /**
     * The parser yields an empty collection, so the comment layer starts with nothing and is
     * filled only through addDanmaku.
     */
    private val parser: BaseDanmakuParser = object : BaseDanmakuParser() {
        override fun parse(): IDanmakus {
            return Danmakus()
        }
    }
    lateinit var mStartPauseIv: ImageView
    lateinit var mPlaceHodlerView: View
    var onControlsVisibilityCallback: OnControlsVisibilityCallback? = null
    lateinit var mSeekBar: SeekBar

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    interface OnControlsVisibilityCallback {
        fun onTopContainerVisibility(visibility: Int)
        fun onVideoPlay()
        fun onVideoPause()
        fun onVideoCompletion()
        fun onVideoProgressChanged(progress: Int, position: Long, duration: Long)
        fun onVideoFullScreen()
        fun onStopTrackingTouch()
    }

    override fun init(context: Context?) {
        super.init(context)
        mContext = context
        mStartPauseIv = findViewById(R.id.ctrl_start_iv)
        mPlaceHodlerView = findViewById(R.id.place_holder_rly)
        mSeekBar = findViewById(R.id.bottom_seek_progress)
        mStartPauseIv.setOnClickListener(this)
        mSeekBar.setOnSeekBarChangeListener(this)
        SAVE_PROGRESS = false
    }

    override fun onPrepared() {
        super.onPrepared()
        mPlaceHodlerView.visibility = View.GONE
        onControlsVisibilityCallback?.onVideoPlay()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // The icon's selected flag tracks playback: it is false here and set true in onStatePause.
        mStartPauseIv.isSelected = false
        danmaResume()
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
        danmakuView?.pause()
        onControlsVisibilityCallback?.onVideoPause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        onControlsVisibilityCallback?.onStopTrackingTouch()
    }

    /**
     * super.onClick runs first so the base player still handles its own views, and the two ids
     * below add behaviour on top of that.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ctrl_start_iv -> {
                // A click on the custom icon is replayed as a click on the base start button, so
                // the play, pause and resume logic stays in the base player.
                startButton.performClick()
            }
            R.id.fullscreen -> {
                onControlsVisibilityCallback?.onVideoFullScreen()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_jz_player
    }

    override fun setUp(url: String?, title: String?, screen: Int) {
        super.setUp(url, title, screen)
        topContainer.visibility = View.GONE
        // Runs on every setUp call; any earlier view is released and removed before a new one is
        // added to the content root.
        hideDanmu()
        initDanmu()
    }

    /**
     * Replaces the base version so that the top bar's visibility is reported to the listener,
     * while the top container itself is shown only in fullscreen and kept GONE otherwise.
     */
    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, thumbImg: Int, bottomPro: Int, retryLayout: Int) {
        onControlsVisibilityCallback?.onTopContainerVisibility(topCon)
        bottomContainer.visibility = bottomCon
        startButton.visibility = startBtn
        loadingProgressBar.visibility = loadingPro
        thumbImageView.visibility = thumbImg
        bottomProgressBar.visibility = bottomPro
        mRetryLayout.visibility = retryLayout
        // screen 2: fullscreen
        if (currentScreen == 2) {
            topContainer.visibility = topCon
        } else {
            topContainer.visibility = View.GONE
        }
    }

    override fun dissmissControlView() {
        // states 0, 7, 6: normal, error, auto complete
        if (currentState != 0
                && currentState != 7
                && currentState != 6) {
            // Deferred with post so the changes run on the UI thread after the current message.
            // They hide the bottom bar, the start button and the top bar (through the listener),
            // and the thin bottom progress bar takes their place.
            post {
                bottomContainer.visibility = View.INVISIBLE
                onControlsVisibilityCallback?.onTopContainerVisibility(View.INVISIBLE)
                startButton.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss()
                }
                // screen 3: tiny window
                if (currentScreen != 3) {
                    bottomProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    //初始化 弹幕
    private fun initDanmu() {
        // The layer is attached to the activity's android.R.id.content, so it covers the whole
        // content area rather than only this player, and hideDanmu must remove it from that same
        // root.
        val rootView: ViewGroup = JZUtils.scanForActivity(context).findViewById(android.R.id.content)

        val maxLinesPair: MutableMap<Int, Int?> = HashMap(4)
        // Right-to-left scrolling comments are limited to 5 rows and kept from overlapping.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5
        val overlappingEnablePair: MutableMap<Int, Boolean?> = HashMap(16)
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The top and bottom margins are 48 sp each. For example, at scaledDensity 2.0, sp2px(48f)
        // = (96 + 0.5).toInt() = 96 px.
        params.setMargins(0, sp2px(48.0f), 0, sp2px(48.0f))
        danmakuView = DanmakuView(mContext)
        rootView.addView(danmakuView, params)

        danmakuContext = DanmakuContext.create()
        danmakuContext!!.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.3f).setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair)

        danmakuView!!.enableDanmakuDrawingCache(true)
        danmakuView!!.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {}
            override fun drawingFinished() {}
            override fun danmakuShown(danmaku: BaseDanmaku) {}
            // Drawing starts only when the library signals that preparation has finished, and
            // showDanmaku is set true at the same moment.
            override fun prepared() {
                showDanmaku = true
                danmakuView!!.start()
            }
        })
        danmakuView!!.prepare(parser, danmakuContext)
    }

    //弹幕添加
    fun addDanmaku(content: DanMaResponse.DanmuBean) {
        // A paused layer is resumed first, so a newly added comment moves even if the video itself
        // is paused.
        if (danmakuView?.isPaused == true) {
            danmakuView!!.resume()
        }
        // danmakuContext must already exist, so this may only be called after setUp. After
        // hideDanmu or danmaDes the context remains, but the null check on the view below skips
        // adding.
        val danmaku = danmakuContext!!.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku != null && danmakuView != null) {
            danmaku.text = content.message
            danmaku.padding = 5
            danmaku.textSize = sp2px(20.0f).toFloat()
            danmaku.textColor = Color.WHITE
            danmaku.priority = 0
            danmaku.isLive = false
            danmaku.time = (content.video_time)
            danmaku.textSize = 40f
            danmakuView!!.addDanmaku(danmaku)
        }
    }

    /**
     * sp转px
     */
    fun sp2px(spValue: Float): Int {
        val fontScale = resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 20 sp at
        // scaledDensity 2.75 gives 55 + 0.5 = 55.5, which truncates to 55 px.
        return (spValue * fontScale + 0.5f).toInt()
    }

    //关闭 弹幕
    fun hideDanmu() {
        // Releases the view and detaches it from the content root. When no layer exists it has no
        // effect, as on the first setUp.
        val rootView: ViewGroup = JZUtils.scanForActivity(context).findViewById(android.R.id.content)
        if (danmakuView != null) {
            danmakuView!!.release()
            showDanmaku = false
            rootView.removeView(danmakuView)
            danmakuView = null
        }
    }

    // 弹幕 开始
    fun danmaResume() {
        // Resumes only a layer that has finished preparing and is paused; before prepared() fires,
        // the start() call in that callback begins drawing instead.
        if (danmakuView != null && danmakuView!!.isPrepared) {
            if (danmakuView!!.isPaused) {
                danmakuView!!.resume()
            }
        }
    }

    //弹幕 销毁
    fun danmaDes() {
        // Unlike hideDanmu, this removes the view from whatever parent holds it and clears
        // showDanmaku even when no view exists.
        showDanmaku = false
        if (danmakuView != null) {
            danmakuView!!.release()
            (danmakuView!!.parent as? ViewGroup)?.removeView(danmakuView)
            danmakuView = null
        }
    }
}
