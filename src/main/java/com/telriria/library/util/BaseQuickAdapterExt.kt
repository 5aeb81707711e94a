/*
 * Extension helpers that empty a BaseQuickAdapter's data list, either with a full refresh of the
 * list or with none.
 */
package com.telriria.library.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//清除数据并刷新界面
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.clearData() {
    data.clear()
    notifyDataSetChanged()
}
//清除数据（不刷新界面）
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.clearDataNotRefresh() {
    // The list keeps showing stale rows until the caller notifies the adapter.
    data.clear()
}
