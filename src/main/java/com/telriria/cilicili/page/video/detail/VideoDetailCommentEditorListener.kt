/*
 * Sends a comment reply when the keyboard's Done action fires, aimed at the comment being replied
 * to, or id 0 when none is set, on the activity's video post.
 */
package com.telriria.cilicili.page.video.detail

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

private class VideoDetailCommentEditorListener(
    private val publishTv: TextView,
    private val activity: VideoDetailActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.replyComment(activity.mReplyComment?.id ?: 0, activity.mVideo.postId)
        }
        // Returning false lets the default action handling still run.
        return false
    }
}
