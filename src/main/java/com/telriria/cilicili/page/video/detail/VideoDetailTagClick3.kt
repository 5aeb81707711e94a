/*
 * Click listener whose click handler has no effect on views.
 */
package com.telriria.cilicili.page.video.detail

import android.view.View

private object VideoDetailTagClick3 : View.OnClickListener {
    override fun onClick(v: View?) = Unit

}
