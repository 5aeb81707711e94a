package com.telriria.library.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

object ViewUtil {
    /**
     * Widens the view from its current width to its full (wrap-content) width, or narrows it to 0
     * and hides it, then calls onEnd. A call on the same animator replaces the one still running,
     * whose onEnd is then not called.
     */
    fun expandHorizontalView(animator: ValueAnimator?, view: View, expand: Boolean, onEnd: () -> Unit) {
        val anim = animator ?: ValueAnimator()
        anim.removeAllListeners()
        anim.removeAllUpdateListeners()
        anim.cancel()
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        val from = if (view.visibility == View.VISIBLE) view.width else 0
        view.visibility = View.VISIBLE
        anim.setIntValues(from, if (expand) view.measuredWidth else 0)
        anim.duration = 300
        anim.addUpdateListener {
            view.layoutParams.width = it.animatedValue as Int
            view.requestLayout()
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!expand) {
                    view.visibility = View.GONE
                }
                onEnd()
            }
        })
        anim.start()
    }
}
