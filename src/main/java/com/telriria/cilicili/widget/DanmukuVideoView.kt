/*
 * A VideoView with a full-size DanmakuView added on top of it. init configures the danmaku context
 * and prepares the view with an empty parser, and the prepared callback starts drawing.
 * onPlayStateChanged keeps the danmaku clock in step with playback: playing seeks to the player
 * position and resumes, paused pauses, and idle clears every danmaku. A self-posting runnable
 * reports the position every 1000 ms while playing. seekTo moves both timelines and reports the
 * new position.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup

import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.dueeeke.videoplayer.player.VideoView

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 带弹幕层的播放器：播放、暂停、释放、播放进度（每秒一次）和拖动进度都报给 callback。
 */
class DanmukuVideoView : VideoView {

    interface OnControlsCallback {
        fun onCurrentPostion(currentPosition: Long?)
        fun onVideoProgressChanged(progress: Long?)
        fun onVideoPlay()
        fun onVideoPause()
        fun onVideoRelease()
        fun onTopContainerVisibility(visibility: Int?)
    }

    /**
     * Nullable, so every report is skipped while no callback is set. setOnControlsCallback assigns
     * the same field.
     */
    var callback: OnControlsCallback? = null

    private val danmakuView = DanmakuView(context)
    private val danmakuContext = DanmakuContext.create()

    // 播放时每秒报一次当前进度
    private val progressRunnable = object : Runnable {
        override fun run() {
            callback?.onCurrentPostion(currentPosition)
            // Reposts itself, so one post starts a chain that runs until onPlayStateChanged
            // removes it.
            postDelayed(this, 1000)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // 滚动弹幕最多5行，不重叠，不合并重复弹幕
        val maxLinesPair = hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to 5)
        val overlappingEnablePair = hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to true)
        // Scrolling runs at 1.2 times the default speed and text is scaled by 1.3. The two maps
        // apply only to right-to-left scrolling danmaku.
        danmakuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.3f)
            .setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair)
        danmakuView.setCallback(object : DrawHandler.Callback {
            override fun prepared() {
                // Drawing begins only once preparation reports done.
                danmakuView.start()
            }

            override fun updateTimer(timer: DanmakuTimer) {}
            override fun danmakuShown(danmaku: BaseDanmaku) {}
            override fun drawingFinished() {}
        })
        // 弹幕都由 addDanmaku 加入，解析器给空列表
        danmakuView.prepare(object : BaseDanmakuParser() {
            // The parser returns an empty collection, so the view starts with no danmaku.
            override fun parse(): IDanmakus = Danmakus()
        }, danmakuContext)
        // Added after the player's own children, so the danmaku layer is drawn over the video.
        addView(danmakuView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setOnControlsCallback(callback: OnControlsCallback?) {
        this.callback = callback
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Each state change first cancels the pending report. Going playing, paused, playing
        // therefore leaves one report chain, not two.
        removeCallbacks(progressRunnable)
        when (playState) {
            STATE_PLAYING -> {
                callback?.onVideoPlay()
                // Aligns the danmaku timeline with the player before resuming, so each danmaku
                // shows at its own time.
                danmakuView.seekTo(currentPosition)
                danmakuView.resume()
                postDelayed(progressRunnable, 1000)
            }
            STATE_PAUSED -> {
                danmakuView.pause()
                callback?.onVideoPause()
            }
            STATE_IDLE -> {
                removeDanmu()
                callback?.onVideoRelease()
            }
        }
    }

    /**
     * The player, the danmaku layer and the callback all get the same position.
     */
    override fun seekTo(pos: Long) {
        super.seekTo(pos)
        danmakuView.seekTo(pos)
        callback?.onVideoProgressChanged(pos)
    }

    fun showDanMu() {
        danmakuView.visibility = VISIBLE
    }

    fun hideDanMu() {
        danmakuView.visibility = GONE
    }

    /**
     * 加一条弹幕，在视频的 video_time 时显示
     */
    fun addDanmaku(danmu: DanMaResponse.DanmuBean, isLive: Boolean) {
        // If the factory returns null, no danmaku is added.
        val danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) ?: return
        danmaku.text = danmu.message
        danmaku.padding = 5
        danmaku.textSize = 40f
        danmaku.textColor = Color.WHITE
        danmaku.priority = 0
        danmaku.isLive = isLive
        // The display time comes from video_time and is compared against the timeline that
        // onPlayStateChanged and seekTo keep at the player position.
        danmaku.time = danmu.video_time
        danmakuView.addDanmaku(danmaku)
    }

    /**
     * 列表的行不复用，离开窗口的播放器不再使用，弹幕层随之释放
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The danmaku view is released after the player's own detach handling.
        danmakuView.release()
    }

    /**
     * 清除当前的弹幕
     */
    fun removeDanmu() {
        // The true flag also clears danmaku already on screen, not only queued ones.
        danmakuView.removeAllDanmakus(true)
    }
}
