/*
 * A click listener whose only effect is to dismiss the bottom sheet dialog given at construction.
 */
package com.telriria.cilicili.page.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(p0: View) {
        dialog.dismiss()
    }
}
