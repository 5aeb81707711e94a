/*
 * Single-method callback that receives the View that was clicked.
 */
package com.telriria.dianjing.ui.listener

import android.view.View

interface OnSwipeMenuClickListener {
    fun onSwipeMenuClick(view: View)
}
