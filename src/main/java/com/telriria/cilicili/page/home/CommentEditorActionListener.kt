/*
 * Sends the comment when the keyboard's Done action fires, through the activity's replyComment.
 */
package com.telriria.cilicili.page.home

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class CommentEditorActionListener(
    private val publishTv: TextView,
    private val activity: ArticleDetailActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(p0: TextView, p1: Int, p2: KeyEvent?): Boolean {
        if (p1 == EditorInfo.IME_ACTION_DONE) {
            // With no comment being replied to, the reply id falls back to 0.
            activity.replyComment(activity.mReplyComment?.id ?: 0, activity.mArticleId)
        }
        // Returning false leaves the default editor action handling in place.
        return false
    }
}
