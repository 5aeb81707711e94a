/*
 * Feeds a mixed grid of hero header rows and video cells, picking the layout by view type and
 * filling the data binding variables with fixed sample values. Video cells get alternating side
 * margins based on their index among non-hero rows, which leaves a gap between paired cells.
 * HomeItemDecoration uses the same type constants and the same counting.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.SizeUtil

class RecommendAdapter(context: Context, data: MutableList<Article>) :
    BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    /**
     * HomeItemDecoration compares view types against these ids, so changing them also changes its
     * spacing.
     */
    companion object {
        const val ITEM_VIEW_TYPE_HERO = 1
        const val ITEM_VIEW_TYPE_VIDEO = 2
    }

    /**
     * 2.5 dp in pixels, the inner margin placed between paired video cells.
     */
    val margin = SizeUtil.dp2px(context, 2.5f)

    init {
        addItemType(ITEM_VIEW_TYPE_HERO, R.layout.item_home_recommend_hero)
        addItemType(ITEM_VIEW_TYPE_VIDEO, R.layout.item_home_recommend_video)
    }

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        // The first argument of setVariable is a generated data binding variable id
        when (helper.itemViewType) {
            // Hero rows get the same fixed strings whatever the item holds.
            ITEM_VIEW_TYPE_HERO -> {
                val index = helper.adapterPosition
                helper.binding.setVariable(13, "LOL")
                helper.binding.setVariable(4, "1")
                helper.binding.setVariable(18, "2")
                helper.binding.setVariable(1, "3")
                helper.binding.setVariable(10, "4")
            }
            ITEM_VIEW_TYPE_VIDEO -> {
                var index = helper.adapterPosition
                // Hero rows before this one are not counted, as in HomeItemDecoration.
                for (i in 0 until helper.adapterPosition) {
                    // With a hero at 0, videos at 1 and 2, a hero at 3 and a video at 4, the
                    // videos get indices 0, 1 and 2. The cells at 1 and 4 are even, so they take
                    // the margin on their right side.
                    if (getItemViewType(i) == ITEM_VIEW_TYPE_HERO) index--
                }
                helper.binding.setVariable(6, "Title")
                helper.binding.setVariable(15, "Test User")
                helper.binding.setVariable(14, "16.6万人气")
                if ((index - 0 ) % 2 == 0) {
                    (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                    (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = margin
                } else {
                    (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = margin
                    (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0

                }
            }
        }
    }
}
