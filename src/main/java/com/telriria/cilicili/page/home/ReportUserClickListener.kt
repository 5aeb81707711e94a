/*
 * Handles the report choice in a comment bottom sheet. It starts ReportUserActivity with the
 * activity as context, its mArticleId and the value 2, then dismisses the sheet.
 */
package com.telriria.cilicili.page.home

import android.view.View
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ReportUserClickListener(
    private val dialog: BottomSheetDialog,
    private val activity: ArticleDetailActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View) {
        ReportUserActivity.startActivity(activity, activity.mArticleId, 2)
        dialog.dismiss()
    }
}
