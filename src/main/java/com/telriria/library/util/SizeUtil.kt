/*
 * Converts dp to pixels and reads the screen size and status-bar height from the context's
 * resources, all through companion functions.
 */
package com.telriria.library.util

import android.content.Context
import android.util.TypedValue

class SizeUtil {
    companion object {
        /**
         * 把dp转换为px
         * @param dpValue dp
         * @return px
         */

        fun dp2px(context: Context, dpValue: Float): Int {
            // toInt truncates: at density 2.625, 10dp gives 26.25 and returns 26.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics).toInt()
        }

        /**
         * 获取屏幕尺寸
         */

        fun getScreenSize(context: Context): Array<Int> {
            // Index 0 holds the width and index 1 the height, both in pixels.
            var size = arrayOf(0, 0)
            size[0] = context.resources.displayMetrics.widthPixels// 屏幕宽度
            size[1] = context.resources.displayMetrics.heightPixels// 屏幕高度
            return size
        }

        /**
         * 获取系统状态栏高度
         */
        fun getStatusBarHeight(context: Context): Int {

            // If the platform has no status_bar_height dimen, the id is 0 and
            // getDimensionPixelSize throws Resources.NotFoundException.
            var resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            var statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            return statusBarHeight
        }

    }
}
