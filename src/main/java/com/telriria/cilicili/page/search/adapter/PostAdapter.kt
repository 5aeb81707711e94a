package com.telriria.cilicili.page.search.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article

/**
 * Posts in the search results, with the item types of NewsAdapter: 1 with a video, 2 with several
 * images, 3 with one image.
 */
class PostAdapter(context: Context, data: MutableList<Article>) :
    BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {

    init {
        addItemType(1, R.layout.item_search_result_video)
        addItemType(2, R.layout.item_search_result_post_multi_img)
        addItemType(3, R.layout.item_search_result_post_single_img)
    }

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        helper.binding.setVariable(7, item)
        helper.binding.executePendingBindings()
    }
}
