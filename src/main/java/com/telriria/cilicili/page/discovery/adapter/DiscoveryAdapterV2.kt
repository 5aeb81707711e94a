/*
 * Discovery adapter variant that registers the same four layouts as DiscoveryAdapter under type
 * values 1 to 4. Its convert fills only the big-image game card, so rows of any other type are
 * inflated but not bound. The second constructor list is stored as mCache.
 */
package com.telriria.cilicili.page.discovery.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.library.util.ImageUtil

class DiscoveryAdapterV2(data: MutableList<DiscoryListResponse>, data2: MutableList<DiscoryListResponse>) : BaseDataBindingQuickMultiAdapter<DiscoryListResponse, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {

    companion object {
        /**
         * These values are one higher than in DiscoveryAdapter, so the same better_select value
         * selects a different layout here; better_select 1 gives the big-image card.
         */
        const val ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG = 1;
        const val ITEM_VIEW_TYPE_RECOMMEND_GAME_WITHOUT_IMG = 2
        const val ITEM_VIEW_TYPE_TITLE = 3
        const val ITEM_VIEW_TYPE_MORE = 4
    }

    private var isExpand = false
    private val mCache = data2

    init {
        addItemType(ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG, R.layout.item_discovery_big_img)
        addItemType(ITEM_VIEW_TYPE_RECOMMEND_GAME_WITHOUT_IMG, R.layout.item_discovery_recommend_game)
        addItemType(ITEM_VIEW_TYPE_TITLE, R.layout.item_discovery_title)
        addItemType(ITEM_VIEW_TYPE_MORE, R.layout.item_discovery_collapsable_tips)

    }


    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: DiscoryListResponse) {
        val array = item.keywords?.split(",")


        when (helper.itemViewType) {
            ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG -> {
                ImageUtil.loadImage(mContext, helper.binding.root.findViewById<ImageView>(R.id.gameIv), item.thumbnail)
                ImageUtil.loadImage(mContext, helper.binding.root.findViewById<ImageView>(R.id.gameAvatarIv), item.icon)
                // Tag1 gets the first keyword and tag2 the second, or null when there is only one;
                // null keywords give null to both, and "a,b,c" shows a and b and drops c.
                helper.setText(cn.com.jingjibao.R.id.gameNameTv, item.title)
                        .setText(cn.com.jingjibao.R.id.gameDescTv, item.comment)
                        .setText(R.id.gameTag1, array?.get(0))
                        .setText(R.id.gameTag2, array?.getOrNull(1))
                        .setText(R.id.scoreTv, item.score)
            }

        }


    }

}
