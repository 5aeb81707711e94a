package com.telriria.cilicili.page.search.adapter

import android.view.View
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemSearchResultVideoBinding
import com.telriria.cilicili.repository.Article

/**
 * Videos in the search results. A tap on a row's play button hands its cover and video to
 * onCoverClick.
 */
class VideoAdapter(data: MutableList<Article>, private val onCoverClick: (View, Article) -> Unit) :
    BaseDataBindingQuickAdapter<Article, ItemSearchResultVideoBinding, MVVMViewHolder<ItemSearchResultVideoBinding>>(
        R.layout.item_search_result_video, data
    ) {

    override fun convert(helper: MVVMViewHolder<ItemSearchResultVideoBinding>, item: Article) {
        helper.binding.article = item
        helper.binding.executePendingBindings()
        helper.binding.videoPlayIv.setOnClickListener { onCoverClick(helper.binding.videoContainer, item) }
    }
}
