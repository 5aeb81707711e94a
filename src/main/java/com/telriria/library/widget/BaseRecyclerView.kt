/*
 * A RecyclerView that couples its scroll state to Glide image loading. Each constructor installs
 * the same scroll listener, so the behaviour applies whether the view is built in code or inflated
 * from XML.
 */
package com.telriria.library.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class BaseRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Any non-idle state, whether dragging by touch or settling after a fling, pauses every Glide
     * request tied to this view's context. Only a return to SCROLL_STATE_IDLE resumes them.
     */
    private fun init() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动时暂停图片加载，停止后恢复
                if (newState != SCROLL_STATE_IDLE) {
                    if (context != null) {
                        Glide.with(context).pauseAllRequests()
                    }
                } else if (context != null) {
                    Glide.with(context).resumeRequests()
                }
            }
        })
    }
}
