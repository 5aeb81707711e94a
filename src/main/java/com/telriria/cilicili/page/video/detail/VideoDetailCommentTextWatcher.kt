/*
 * Colors the publish label by whether the comment input holds text, updating on every edit; the
 * before and after callbacks do nothing.
 */
package com.telriria.cilicili.page.video.detail

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telriria.cilicili.R

class VideoDetailCommentTextWatcher(
    private val publishTv: TextView,
    private val activity: VideoDetailActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any non-empty text, even a single space, picks the first color; clearing the field picks
        // the second.
        publishTv.setTextColor(
            ContextCompat.getColor(activity,
                if (s.isNotEmpty()) R.color.color_ffd100 else R.color.color_8e8e8e))
    }
}
