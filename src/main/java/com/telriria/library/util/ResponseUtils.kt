/*
 * Decides whether a paged response was the last page, and for BaseQuickAdapter it appends the
 * page, notifies the inserted range and drives the adapter's load-more state. A page shorter than
 * PAGE_SIZE counts as the end.
 */
package com.telriria.library.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

object ResponseUtils {
    val PAGE_SIZE: Int = 10

    /**
     * 判断返回的数据是否已全部加载完毕
     */

    fun <T> isDataEnd(list: List<T>): Boolean {
        // A 7-item page returns true and a 10-item page returns false.
        return if (list.size >= 10) {
            false

        } else {
            true
        }
    }


    /**
     * loadMore，判断是否全部加载完毕，并根据需要添加到数据适配器
     *
     * @param clearBefore 添加前是否清空原有数据，默认false
     * @param startPosition 从原始数据的哪个位置开始添加，默认为adapter.getData().size()，可以是0
     * @param autoLoadMoreComplete 未调用adapter.loadMoreEnd()时是否自动调用adapter.loadMoreComplete()，默认true
     * @param autoLoadMoreEnd 已加载完毕时是否自动调用adapter.loadMoreEnd()，默认true
     * @return 是否所有数据都已加载完毕
     */

    fun <T, K : BaseViewHolder> isDataEnd(adapter: BaseQuickAdapter<T, K>, list: List<T>?, clearBefore: Boolean = false, startPosition: Int = adapter.data.size, autoLoadMoreComplete: Boolean = true, autoLoadMoreEnd: Boolean = true): Boolean {

        // position is the data index where the new items begin; it resets to 0 when the old data
        // is cleared.
        var position = startPosition
        // A null or empty page ends paging after clearBefore is applied. The empty view is shown
        // only if the adapter holds nothing.
        if (null == list || list.isEmpty()) {
            if (clearBefore) {
                adapter.clearData()
            }


            if (adapter.data.isEmpty()) {
                adapter.emptyView?.visibility = View.VISIBLE
            }
            // Ends paging whatever autoLoadMoreEnd and autoLoadMoreComplete say.
            adapter.loadMoreEnd()
            return true
        }


        val isEnd = list.size < PAGE_SIZE
        if (clearBefore) {
            adapter.clearData()
            position = 0
        }

        adapter.data.addAll(list)
        // Header views sit before the data, so the start is offset by headerLayoutCount. With 20
        // items, 1 header and 10 new items, this calls notifyItemRangeInserted(21, 10).
        adapter.notifyItemRangeInserted(position + adapter.headerLayoutCount, list.size)
        // On the last page, loadMoreEnd wins; loadMoreComplete runs only when autoLoadMoreEnd is
        // false and autoLoadMoreComplete is true.
        if (isEnd) {

            if (autoLoadMoreEnd) {
                adapter.loadMoreEnd()
            } else {
                if (autoLoadMoreComplete) {
                    adapter.loadMoreComplete()
                }
            }
        } else {
            if (autoLoadMoreComplete) {
                adapter.loadMoreComplete()
            }

        }
        return isEnd


    }
}
