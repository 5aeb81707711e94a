/*
 * Wraps a data-binding object in a BaseViewHolder rooted at its view, and binds the holder to an
 * adapter while returning itself.
 */
package com.telriria.cilicili.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MVVMViewHolder<DB : ViewDataBinding>(val binding: DB) : BaseViewHolder(binding.root) {
    fun <T, K : BaseViewHolder> setMvvmAdapter(adapter: BaseQuickAdapter<T, K>): BaseViewHolder {
        super.setAdapter(adapter)
        return this
    }
}
