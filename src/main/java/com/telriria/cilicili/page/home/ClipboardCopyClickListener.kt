/*
 * Copies the content of the comment at position in the activity's mCommentList to the system
 * clipboard, then closes the bottom sheet it came from.
 */
package com.telriria.cilicili.page.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ClipboardCopyClickListener(
    private val dialog: BottomSheetDialog,
    private val activity: ArticleDetailActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View) {
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null content is copied as an empty string.
        clipboardManager.text = activity.mCommentList[position].content ?: ""
        dialog.dismiss()
    }
}
