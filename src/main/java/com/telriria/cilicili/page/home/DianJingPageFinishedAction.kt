/*
 * Provides one shared (View) -> Unit function whose invoke does nothing.
 */
package com.telriria.cilicili.page.home

import android.view.View

internal object DianJingPageFinishedAction : (View) -> Unit {
    override fun invoke(p1: View) {
    }
}
