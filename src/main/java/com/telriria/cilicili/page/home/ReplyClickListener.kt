/*
 * Starts a reply to the comment at position. It records the position and the comment on the
 * activity, opens the comment dialog with that comment's fullName, then dismisses the bottom
 * sheet.
 */
package com.telriria.cilicili.page.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ReplyClickListener(
    private val dialog: BottomSheetDialog,
    private val activity: ArticleDetailActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View) {
        // These fields must be set before the dialog opens, because sending on Done reads
        // mReplyComment's id.
        activity.mReplyPosition = position
        activity.mReplyComment = activity.mCommentList[position]
        activity.showCommentDialog(activity.mCommentList[position].fullName)
        dialog.dismiss()
    }
}
