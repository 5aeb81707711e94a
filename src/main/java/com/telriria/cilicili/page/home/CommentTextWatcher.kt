/*
 * Recolors the publish label as the comment text changes, so it shows one color while text is
 * present and another once the text is empty. Only onTextChanged does any work.
 */
package com.telriria.cilicili.page.home

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telriria.cilicili.R

class CommentTextWatcher(private val publishTv: TextView, private val activity: ArticleDetailActivity) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        publishTv.setTextColor(
            ContextCompat.getColor(
                activity,
                when {
                    // For example, typing one letter gives length 1 and selects color_ffd100;
                    // deleting it back to length 0 selects color_8e8e8e.
                    p0.isNotEmpty() -> {
                        R.color.color_ffd100
                    }
                    else -> {
                        R.color.color_8e8e8e
                    }
                }
            )
        )
    }

}
