/*
 * A no-op item click listener, shared as a single object, for adapters where tapping a row should
 * do nothing.
 */
package com.telriria.cilicili.page.gameevent

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

internal object GameEventDataOnItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Item clicks are ignored.
    }
}
