/*
 * Inflates layout_video_controller into the standard controller. A tap on the frame switches the
 * control bar between VISIBLE and GONE. Inside the bar, the danmaku button flips a selected state
 * that starts out true, and the fullscreen button toggles the attached player.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.telriria.cilicili.R
import com.dueeeke.videocontroller.StandardVideoController

/**
 * 相关视频播放页的控制器：点击画面显示/隐藏控制栏，控制栏里有弹幕开关和全屏。
 */
class DKVideoControlleer(context: Context) : StandardVideoController(context) {

    interface OndkControClickListener {
        fun danmuSwitch(isOpen: Boolean?)
        fun controVisable(isShow: Boolean?)
    }

    /**
     * Optional: every call on it is null-safe, so the controller works without a listener.
     */
    var ondkControClickListener: OndkControClickListener? = null

    private val controlBar: View

    init {
        View.inflate(context, R.layout.layout_video_controller, this)
        controlBar = findViewById(R.id.controller_bar)
        setOnClickListener {
            controlBar.visibility = if (controlBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Reports the visibility after the toggle, so true means the bar is now shown.
            ondkControClickListener?.controVisable(controlBar.visibility == View.VISIBLE)
        }
        // 弹幕默认打开
        findViewById<TextView>(R.id.controller_danmu_tv).apply {
            isSelected = true
            setOnClickListener {
                // The selected state is the switch value. The first tap turns danmaku off and
                // sends false.
                isSelected = !isSelected
                ondkControClickListener?.danmuSwitch(isSelected)
            }
        }
        findViewById<TextView>(R.id.controller_fullscreen_tv).setOnClickListener {
            // When no player is attached, mMediaPlayer is null and the tap does nothing.
            mMediaPlayer?.apply { if (isFullScreen) stopFullScreen() else startFullScreen() }
        }
    }
}
