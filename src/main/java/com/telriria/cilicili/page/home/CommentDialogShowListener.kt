/*
 * When the comment dialog appears, waits 25 ms on a Handler and then shows the keyboard for the
 * activity's mCommentEt.
 */
package com.telriria.cilicili.page.home

import android.content.DialogInterface
import android.os.Handler

internal class CommentDialogShowListener(private val activity: ArticleDetailActivity) :
    DialogInterface.OnShowListener {
    override fun onShow(p0: DialogInterface) {
        Handler().postDelayed({
            // mCommentEt must be non-null by then, or !! throws.
            activity.showKeyboard(activity.mCommentEt!!)
        }, 25)
    }
}
