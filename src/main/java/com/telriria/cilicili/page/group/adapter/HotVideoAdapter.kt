/*
 * Lays out hot video rows almost as wide as the screen, leaving 6dp plus 24dp of margin; convert
 * sets only the row width and reads nothing from the Article.
 */
package com.telriria.cilicili.page.group.adapter

import android.content.Context
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemGroupHotVideoBinding
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.SizeUtil

class HotVideoAdapter(context: Context, data: List<Article>) : BaseDataBindingQuickAdapter<Article, ItemGroupHotVideoBinding, MVVMViewHolder<ItemGroupHotVideoBinding>>(R.layout.item_group_hot_video, data) {
    private val mTotalMargin: Int
    private val mScreenSize: Array<Int> = SizeUtil.getScreenSize(context)
    val mWidth: Int
    init {
        mTotalMargin = SizeUtil.dp2px(context, 6f) + SizeUtil.dp2px(context, 24f)
        // For example, a first screen value of 1080 with margins of 18px and 72px gives a width of
        // 990px.
        mWidth = mScreenSize[0] - mTotalMargin
    }
    override fun convert(helper: MVVMViewHolder<ItemGroupHotVideoBinding>, item: Article) {
        helper.binding.root.layoutParams.width = mWidth
    }
}
