/*
 * Builds an empty-state view from a layout that must contain empty_iv and empty_tv. It sets the
 * given image and string resources on them. A click anywhere on the view passes that view to the
 * reload callback.
 */
package com.telriria.library.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.telriria.library.R

object EmptyViewUtil {
    fun create(context: Context,
               @LayoutRes layoutId: Int = R.layout.layout_empty_view,
               @DrawableRes drawableId: Int, @StringRes strId: Int,
               onReloadListener: (View) -> Unit): View {
        // The view is inflated with no parent, so the root's layout_ attributes are ignored. The
        // caller has to attach the returned view to a container.
        val view = View.inflate(context, layoutId, null)
        val emptyIv = view.findViewById<ImageView>(R.id.empty_iv)
        val emptyTv = view.findViewById(R.id.empty_tv) as TextView
        emptyIv.setImageResource(drawableId)
        emptyTv.setText(strId)
        view.setOnClickListener { onReloadListener(it) }
        return view
    }
}
