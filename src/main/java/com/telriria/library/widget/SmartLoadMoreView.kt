package com.telriria.library.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.telriria.library.R

/**
 * The lists' load-more row: a spinner while the next page loads, a "no more" line at the end.
 */
class SmartLoadMoreView : LoadMoreView() {
    override fun getLayoutId() = R.layout.layout_smart_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
