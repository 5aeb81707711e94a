/*
 * Builds view holders for a multi-type list whose data rows are inflated with data binding, and
 * leaves loading, header, empty and footer rows to the base quick adapter. onCreateDefViewHolder
 * inflates the layout registered for the row's view type and wraps the binding in an
 * MVVMViewHolder linked to this adapter. bindViewClickListener then sends the row's clicks to the
 * adapter's listeners.
 */
package com.telriria.cilicili.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseDataBindingQuickMultiAdapter<T : MultiItemEntity, DB : ViewDataBinding, BV: BaseViewHolder>(data: List<T>?):
        BaseMultiItemQuickAdapter<T, BV>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BV {
        when(viewType) {
            // These four special row types keep the base adapter's own holders, so only data rows
            // get a binding.
            BaseQuickAdapter.LOADING_VIEW -> return super.onCreateViewHolder(parent, viewType)
            BaseQuickAdapter.HEADER_VIEW -> return super.onCreateViewHolder(parent, viewType)
            BaseQuickAdapter.EMPTY_VIEW -> return super.onCreateViewHolder(parent, viewType)
            BaseQuickAdapter.FOOTER_VIEW -> return super.onCreateViewHolder(parent, viewType)
            else -> {
                val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context),
                    layouts[viewType], parent, false)
                binding.executePendingBindings()
                val holder = MVVMViewHolder(binding)
                holder.setMvvmAdapter(this)
                bindViewClickListener(holder)
                // The holder is returned as BV, so BV must be a type that MVVMViewHolder really
                // is.
                return holder as BV
            }
        }
    }

    /**
     * @param baseViewHolder 需要监听的 holder
     */
    private fun bindViewClickListener(baseViewHolder: BaseViewHolder?) {
        if (baseViewHolder == null) {
            return
        }
        val view = baseViewHolder.itemView
        // Listeners are read once, when the holder is created, so a listener set later does not
        // reach views that already exist.
        if (onItemClickListener != null) {
            // Subtracting headerLayoutCount turns the layout position into a data index. With one
            // header, layoutPosition 3 reports index 2.
            view.setOnClickListener { v ->
                onItemClickListener.onItemClick(
                    this@BaseDataBindingQuickMultiAdapter,
                    v,
                    baseViewHolder.layoutPosition - headerLayoutCount
                )
            }
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener { v ->
                onItemLongClickListener.onItemLongClick(
                    this@BaseDataBindingQuickMultiAdapter,
                    v,
                    baseViewHolder.layoutPosition - headerLayoutCount
                )
            }
        }
    }
}
