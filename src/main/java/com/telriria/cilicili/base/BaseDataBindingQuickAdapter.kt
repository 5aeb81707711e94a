/*
 * Quick adapter whose item rows are inflated with data binding and held in MVVMViewHolder.
 * onCreateViewHolder hands the loading, footer, empty and header types to the base adapter and
 * inflates every other type from mLayoutResId. The binding is wrapped in a holder that gets a
 * reference to this adapter, and the item click listeners are attached when the holder is created.
 */
package com.telriria.cilicili.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseDataBindingQuickAdapter<T, DB : ViewDataBinding, BV : BaseViewHolder> : BaseQuickAdapter<T, BV> {
    constructor(layoutResId: Int, data: List<T>?) : super(layoutResId, data)

    constructor(data: List<T>?) : super(data)

    constructor(layoutResId: Int) : super(layoutResId)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BV {
        return when (viewType) {
            // These special rows keep the base adapter's own holders and are never data-bound
            // here.
            BaseQuickAdapter.LOADING_VIEW, BaseQuickAdapter.FOOTER_VIEW, BaseQuickAdapter.EMPTY_VIEW, BaseQuickAdapter.HEADER_VIEW -> {
                super.onCreateViewHolder(parent, viewType)
            }
            else -> {
                var itemViewBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        mLayoutResId,
                        parent,
                        false)
                // Flushes any pending bindings once, right after inflation.
                itemViewBinding.executePendingBindings()
                val baseViewHolder = MVVMViewHolder<DB>(itemViewBinding as DB)
                baseViewHolder.setMvvmAdapter(this)
                bindViewClickListener(baseViewHolder)
                baseViewHolder as BV
            }
        }
    }

    /**
     * Adds only the listeners already set on the adapter, so a listener set later is not attached
     * to holders that exist by then.
     */
    private fun bindViewClickListener(baseViewHolder: BaseViewHolder?) {
        if (baseViewHolder == null) {
            return
        }
        val view = baseViewHolder.itemView
        view?.let {
            if (onItemClickListener != null) {
                // Subtracts the header rows to get the data index: with one header, layoutPosition
                // 3 gives item 2.
                view.setOnClickListener { v -> onItemClickListener!!.onItemClick(this, v, baseViewHolder.layoutPosition - headerLayoutCount) }
            }
            if (onItemLongClickListener != null) {
                view.setOnLongClickListener { v -> onItemLongClickListener!!.onItemLongClick(this, v, baseViewHolder.layoutPosition - headerLayoutCount) }
            }
        }
    }
}
