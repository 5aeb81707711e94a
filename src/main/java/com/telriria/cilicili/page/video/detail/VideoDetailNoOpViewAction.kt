/*
 * A view callback, usable as a function, that does nothing.
 */
package com.telriria.cilicili.page.video.detail

import android.view.View

private object VideoDetailNoOpViewAction : (View) -> Unit {
    override fun invoke(p1: View) = Unit
}
