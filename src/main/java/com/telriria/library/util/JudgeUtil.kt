/*
 * Validates user input (mobile numbers, emptiness, length ranges, email format) and shows failures
 * through ToastUtil; it also detects GIF files by reading only the image header. Each check has
 * one overload taking a plain tip string and one taking a string resource id. The emptiness and
 * length checks return true when the input fails, while isMobile and isEmail return true when it
 * passes.
 */
package com.telriria.library.util

import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.annotation.StringRes
import java.io.File
import java.util.regex.Pattern

object JudgeUtil {


    fun isMobile(number: String): Boolean {

        // Matches the whole string: 11 digits, a leading 1 and a second digit from 3 to 9. For
        // example, 13812345678 passes, while 12812345678 and 1381234567 fail.
        return number.matches(Regex("[1][3456789]\\d{9}"))

    }


    fun isMobile(number: String, errorTip: String): Boolean {
        val mobile = isMobile(number)
        if (!mobile) {
            ToastUtil.showMessage(errorTip)
        }
        return mobile
    }

    fun isMobile(number: String, @StringRes errorTips: Int): Boolean {

        // Input whose length is not 11 gets a fixed prompt asking for an 11-digit number instead
        // of the caller's tip, so errorTips is shown only for 11-character input that fails the
        // pattern.
        if (number.length == 11) {
            val mobile = isMobile(number)
            if (!mobile) {
                ToastUtil.showMessage(errorTips)
            }
            return mobile
        } else {
            ToastUtil.showMessage("请输入11位有效手机号码")
            return false
        }
    }

    fun isEmpty(str: String, errorTips: String): Boolean {

        if (TextUtils.isEmpty(str)) {
            ToastUtil.showMessage(errorTips)
            return true
        }
        return false
    }

    fun isEmpty(str: String, @StringRes errorTips: Int): Boolean {

        if (TextUtils.isEmpty(str)) {
            ToastUtil.showMessage(errorTips)
            return true
        }
        return false
    }


    fun checkLengthBeteen(str: String, minLen: Int, maxLen: Int, @StringRes errorTips: Int): Boolean {

        // Returns true on failure, so callers stop on true. Both bounds are inclusive: with 6 and
        // 16, a 5- or 17-character string shows the tip.
        if (TextUtils.isEmpty(str) || str.length < minLen || str.length > maxLen) {
            ToastUtil.showMessage(errorTips)
            return true
        }
        return false
    }


    fun checkLengthBeteen(str: String, minLen: Int, maxLen: Int, errorTips: String): Boolean {

        if (TextUtils.isEmpty(str) || str.length < minLen || str.length > maxLen) {
            ToastUtil.showMessage(errorTips)
            return true
        }
        return false
    }

    val REGEX_EMAIL = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"

    fun isEmail(email: String): Boolean {
        return Pattern.matches(REGEX_EMAIL, email)
    }

    /**
     * 判断文件是否gif图
     *
     * @param file 文件
     */

    fun isGif(file: File): Boolean {
        var options = BitmapFactory.Options()
        //开启只取大小模式
        options.inJustDecodeBounds = true
        // Because inJustDecodeBounds is set, this fills only the fields of options (mime type and
        // size) without allocating pixels, and the returned bitmap is ignored.
        BitmapFactory.decodeFile(file.path, options)
        // 无法解码时outMimeType为null
        return options.outMimeType?.contains("gif") == true

    }

    /**
     * 判断文件是否gif图
     *
     * @param filePath 路径
     */

    fun isGif(filePath: String): Boolean {
        return isGif(File(filePath))
    }
}
