/*
 * A radio button that, when selected, paints a short rounded yellow bar centred along its bottom
 * edge. The constructor converts the dp sizes to pixels and sets up the paint once, and onDraw
 * adds the bar after the normal radio button drawing.
 */
package com.telriria.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.telriria.library.R
import com.telriria.library.util.SizeUtil

/**
 * 选中时底部带线的按钮
 */
class ButtomLineTextView : AppCompatRadioButton {

    val BOTTOM_LINE_WIDTH = 20f //dp

    val BOTTOM_LINE_HEIGHT = 3f //dp

    /**
     * This radius is in dp as well and is converted to pixels in the constructor.
     */
    val RADIUS = 2f
    private val mPaint: Paint
    private val mYellowColor: Int
    private val mButtomLineWidth: Int
    private val mButtomLineHeight: Int
    private val mRadius: Float

    private val mRectF: RectF

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mPaint = Paint()
        mRectF = RectF()
        mButtomLineWidth = SizeUtil.dp2px(context, BOTTOM_LINE_WIDTH)
        mButtomLineHeight = SizeUtil.dp2px(context, BOTTOM_LINE_HEIGHT)
        mRadius = SizeUtil.dp2px(context, RADIUS).toFloat()
        mYellowColor = ContextCompat.getColor(context, R.color.color_ffd100)
        mPaint.color = mYellowColor
        mPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar depends on View's selected state, which is set through setSelected.
        if (isSelected) {
            // The bar is centred horizontally. For example, a view 200 px wide with a 40 px bar
            // gives left = 80 and right = 120.
            val left = (width - mButtomLineWidth) / 2
            // The bar's bottom sits on the view's bottom edge, so its height is exactly
            // mButtomLineHeight.
            val top = height - mButtomLineHeight
            mRectF.set(left.toFloat(), top.toFloat(), (left + mButtomLineWidth).toFloat(), height.toFloat())
            canvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint)
        }
    }

}
