package com.telriria.cilicili.page.sign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A calendar day: a disc in coclrs behind the number, and on each side a band in leftCoclrs or
 * rightCoclrs that joins it to a signed neighbour. A colour of 0 draws nothing.
 */
class SignTv @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    var coclrs = 0
        set(value) {
            field = value
            invalidate()
        }
    var leftCoclrs = 0
        set(value) {
            field = value
            invalidate()
        }
    var rightCoclrs = 0
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        if (leftCoclrs != 0) {
            paint.color = leftCoclrs
            canvas.drawRect(0f, cy - radius, cx, cy + radius, paint)
        }
        if (rightCoclrs != 0) {
            paint.color = rightCoclrs
            canvas.drawRect(cx, cy - radius, width.toFloat(), cy + radius, paint)
        }
        if (coclrs != 0) {
            paint.color = coclrs
            canvas.drawCircle(cx, cy, radius, paint)
        }
        super.onDraw(canvas)
    }
}
