/*
 * Creates view holders for a sectioned list. Every data row is inflated with data binding from one
 * layout, and section headers come from the plain header layout given to the constructor. The
 * other special rows go to the base adapter. Each data-row holder is tied to this adapter and gets
 * click and long-click handlers that report the row's index in the data list.
 */
package com.telriria.cilicili.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.SectionEntity

abstract class BaseDataBindingQuickSectionAdapter<T : SectionEntity<T>, DB : ViewDataBinding, BV : BaseViewHolder>
    (layoutRes: Int, headRes: Int, data: MutableList<T>?) : BaseSectionQuickAdapter<T, BV>(layoutRes, headRes, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BV {
        when(viewType) {
            // These four special types keep the base adapter's holders; the section header type is
            // handled here too.
            SECTION_HEADER_VIEW,
            BaseQuickAdapter.LOADING_VIEW,
            BaseQuickAdapter.HEADER_VIEW,
            BaseQuickAdapter.EMPTY_VIEW,
            BaseQuickAdapter.FOOTER_VIEW -> {
                // Section headers are built from mSectionHeadResId without data binding, so only
                // data rows carry a binding.
                return if (viewType == SECTION_HEADER_VIEW) {
                    createBaseViewHolder(getItemView(mSectionHeadResId, parent)) as BV
                } else {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
            else -> {
                // Every data row uses the single mLayoutResId, unlike the multi-type adapter,
                // which picks a layout per view type.
                val binding = DataBindingUtil.inflate<DB>(
                    LayoutInflater.from(parent.context),
                    mLayoutResId, parent, false
                )
                // executePendingBindings runs any pending binding work now, before the view is
                // handed to the list.
                binding.executePendingBindings()
                val holder = MVVMViewHolder(binding)
                holder.setMvvmAdapter(this)
                bindViewClickListener(holder)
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
        val view = baseViewHolder.itemView ?: return
        if (onItemClickListener != null) {
            // Positions are counted after the headers. With two headers, a tap on layoutPosition 5
            // reports index 3 to the listener.
            view.setOnClickListener { v ->
                onItemClickListener.onItemClick(
                    this@BaseDataBindingQuickSectionAdapter,
                    v,
                    baseViewHolder.layoutPosition - headerLayoutCount
                )
            }
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener { v ->
                onItemLongClickListener.onItemLongClick(
                    this@BaseDataBindingQuickSectionAdapter,
                    v,
                    baseViewHolder.layoutPosition - headerLayoutCount
                )
            }
        }
    }
}
