/*
 * Draws a horizontal bar made of a filled rectangle and a right-triangle tip whose legs both equal
 * the view's height. The tip sits on the right when recDirection is LEFT and on the left when it
 * is RIGHT. The selected state picks both the fill color and which corner the triangle's slanted
 * edge runs to, and sizes come from onSizeChanged.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.telriria.cilicili.R

class RectRectanageView : View {
    private var mWidth = 0

    private var mHeight = 0

    private val mPath: Path = Path()
    private val mPaint: Paint = Paint()

    /**
     * 三角形的方向标识
     */
    private var mDirection = LEFT

    private var mSelectColor = 0
    private var mUnselectColor = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Direction comes from the recDirection attribute and defaults to LEFT; any value other
        // than LEFT or RIGHT makes onDraw draw nothing.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RectRectanageView)
        mDirection = ta.getInt(R.styleable.RectRectanageView_recDirection, LEFT)
        ta.recycle()


        mSelectColor = ContextCompat.getColor(context, R.color.color_ffd100)
        mUnselectColor = ContextCompat.getColor(context, R.color.color_dcdcdc)
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = if (isSelected) mSelectColor else mUnselectColor
        mPath.reset()
        if (mDirection == LEFT) {
            // This is the width left for the rectangle after the square tip and the horizontal
            // padding. For example, 200 x 40 with no padding gives 200 - 40 = 160, so the
            // rectangle spans 0..160 and the tip spans 160..200.
            val maxWidth = mWidth - mHeight - paddingLeft - paddingRight
            canvas.drawRect(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                (maxWidth + paddingLeft).toFloat(),
                (mHeight.toFloat()) - paddingBottom,
                mPaint
            )
            mPath.moveTo((maxWidth + paddingLeft).toFloat(), (paddingTop).toFloat())
            mPath.lineTo((maxWidth + paddingLeft).toFloat(), (paddingTop + mHeight).toFloat())
            if (isSelected) {
                // When selected, the third vertex is the top-right corner, so the slanted edge
                // rises to the right; when unselected it is the bottom-right corner, so the edge
                // falls.
                mPath.lineTo((maxWidth + paddingLeft + mHeight).toFloat(), (paddingTop).toFloat())
            } else {
                mPath.lineTo(
                    (maxWidth + paddingLeft + mHeight).toFloat(),
                    (paddingTop + mHeight).toFloat()
                )
            }
            mPath.close()
            canvas.drawPath(mPath, mPaint)
        } else if (mDirection == RIGHT) {
            val maxWidth = mWidth - mHeight - paddingLeft - paddingRight
            // Mirrored layout: the tip occupies the first mHeight pixels after the left padding,
            // and the rectangle follows it.
            canvas.drawRect(
                (mHeight.toFloat() + paddingLeft.toFloat()),
                paddingTop.toFloat(),
                (mHeight.toFloat() + paddingLeft.toFloat() + maxWidth.toFloat()),
                (mHeight.toFloat() - paddingBottom),
                mPaint
            )
            mPath.moveTo((paddingLeft + mHeight).toFloat(), (paddingTop).toFloat())
            mPath.lineTo((paddingLeft + mHeight).toFloat(), (paddingTop + mHeight).toFloat())
            if (isSelected) {
                mPath.lineTo((paddingLeft).toFloat(), (paddingTop).toFloat())
            } else {
                mPath.lineTo((paddingLeft).toFloat(), (paddingTop + mHeight).toFloat())
            }
            mPath.close()
            canvas.drawPath(mPath, mPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onDraw uses these cached sizes, so nothing visible is drawn before the first layout sets
        // them.
        mWidth = w
        mHeight = h
    }

    companion object {
        /**
         * 三角形的方向标识
         */
        const val LEFT = 1
        const val RIGHT = 2
    }
}
