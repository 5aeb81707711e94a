/*
 * wrap moves a view into a new LoadingLayout and puts that layout at the view's old index in its
 * parent, with the view's old layout params. Inside, the view is stacked under a ProgressBar and
 * an error TextView. showLoading, showError and showContent all go through show, which makes
 * exactly one of the three visible. contentView is only set by wrap, so a layout built with the
 * constructor alone throws on showContent or show.
 */
package com.telriria.cilicili.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telriria.cilicili.R

/**
 * Takes a view's place in its parent and shows over it a loading state, an error state that
 * retries on a tap, or the view itself.
 */
class LoadingLayout(context: Context) : FrameLayout(context) {
    private lateinit var contentView: View
    private val loadingView = ProgressBar(context)
    private val errorView = TextView(context).apply {
        setText(R.string.loading_error_retry)
        gravity = Gravity.CENTER
    }

    /**
     * The retry listener sits on the error view, so only a tap while the error state is showing
     * reaches it.
     */
    fun setRetryListener(listener: View.OnClickListener) {
        errorView.setOnClickListener(listener)
    }

    fun setErrorText(text: String) {
        errorView.text = text
    }

    /**
     * The image is placed above the error text.
     */
    fun setErrorImage(@DrawableRes resId: Int) {
        errorView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    }

    fun showLoading() = show(loadingView)

    fun showError() = show(errorView)

    fun showContent() = show(contentView)

    /**
     * Hides only the spinner and leaves the content and error visibility as they are.
     */
    fun removeLoading() {
        loadingView.visibility = View.GONE
    }

    private fun show(view: View) {
        // The content becomes INVISIBLE, not GONE, so it keeps its size and the layout does not
        // jump between states.
        contentView.visibility = if (view === contentView) View.VISIBLE else View.INVISIBLE
        loadingView.visibility = if (view === loadingView) View.VISIBLE else View.GONE
        errorView.visibility = if (view === errorView) View.VISIBLE else View.GONE
    }

    companion object {
        fun wrap(view: View): LoadingLayout {
            val layout = LoadingLayout(view.context)
            // A view with no parent is still wrapped. The layout is then simply not inserted
            // anywhere.
            val parent = view.parent as ViewGroup?
            val params = view.layoutParams
            // The index is read before removeView, because removing the view would lose its
            // position.
            val index = parent?.indexOfChild(view) ?: 0
            parent?.removeView(view)
            layout.contentView = view
            layout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            layout.addView(layout.loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // MATCH_PARENT makes the whole area tappable for retry.
            layout.addView(layout.errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // The old params are reused so the layout takes the view's place in its parent.
            // Without a parent, the params, if any, are kept on the layout.
            if (parent != null) parent.addView(layout, index, params)
            else if (params != null) layout.layoutParams = params
            // A freshly wrapped view starts in the content state.
            layout.showContent()
            return layout
        }
    }
}
