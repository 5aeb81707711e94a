package com.telriria.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch. A tap only asks the listener (toggleToOn when off, toggleToOff when on); the
 * switch moves when toggleSwitch is called, so the owner decides whether the change is kept.
 */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private var mIsOn = false
    private var mListener: OnStateChangedListener? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    init {
        isClickable = true
        setOnClickListener {
            if (mIsOn) mListener?.toggleToOff(this) else mListener?.toggleToOn(this)
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        mListener = listener
    }

    fun toggleSwitch(isOn: Boolean) {
        mIsOn = isOn
        isSelected = isOn
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        mRect.set(0f, 0f, width.toFloat(), h)
        mPaint.color = if (mIsOn) Color.parseColor("#4CD864") else Color.parseColor("#E5E5E5")
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint)
        mPaint.color = Color.WHITE
        canvas.drawCircle(if (mIsOn) width - h / 2 else h / 2, h / 2, h / 2 - 2, mPaint)
    }

    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView)

        fun toggleToOff(view: SwitchView)
    }
}
