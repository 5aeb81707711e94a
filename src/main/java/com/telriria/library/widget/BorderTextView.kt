/*
 * A text view that draws a thin rounded border in a settable color around itself, but only while
 * it has text. The paint, rectangle and radius are prepared once in the constructor, and onDraw
 * reuses them on every frame.
 */
package com.telriria.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.telriria.library.util.SizeUtil

class BorderTextView : AppCompatTextView {
    private var mTintColor: Int = 0
    private val mRectF: RectF = RectF()
    private val mPaint: Paint = Paint()
    private var mRadius: Float = 0.toFloat()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The corner radius is fixed at RADIUS dp, converted to pixels once for this context.
        mRadius = SizeUtil.dp2px(context, RADIUS).toFloat()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = SizeUtil.dp2px(context, 0.8f).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Empty or null text leaves the view without any border.
        if (text == null || text.length == 0) {
            return
        }
        mPaint.color = mTintColor
        // Insetting by half the stroke width keeps the whole stroke inside the view; a stroke
        // centred on the edge would lose half its width to clipping.
        val border = mPaint.strokeWidth / 2
        mRectF.set(border, border, width - border, height - border)
        canvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint)
    }

    /**
     * The color is only read in onDraw, so it shows on the next redraw. The default of 0 is a
     * fully transparent color.
     */
    fun setColor(color: Int) {
        mTintColor = color
    }

    companion object {

        const val RADIUS = 4f
    }
}
