/*
 * Binds Article items to the recommend video layout. Each bind fills in the thumbnail, nickname,
 * heat and title, and makes the card's container clickable through the adapter.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class IndexVideoAdapter(var mcontext: Context, data: List<Article>) :
    BaseDataBindingQuickAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_home_recommend_video,
        data
    ) {

    /**
     * 2.5 dp converted to pixels once, when the adapter is created.
     */
    val margin = SizeUtil.dp2px(mcontext, 2.5f)

    /**
     * Each bind sets the root's left and right margins to 10 pixels on its existing layout params.
     * The cast requires those params to be MarginLayoutParams.
     */
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        val index = helper.adapterPosition
        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 10
        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 10

        ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.videoIv),item.thumbnail1)
        (helper.binding.root.findViewById(R.id.nicknameTv) as TextView).text = item.userNickname
        (helper.binding.root.findViewById(R.id.popularityTv) as TextView).text = item.heat
        (helper.binding.root.findViewById(R.id.titleTv) as TextView).text = item.postTitle
        // Taps on constraint_layout are reported through the adapter's child-click callback, not
        // through a listener set here.
        helper.addOnClickListener(R.id.constraint_layout)
    }
}
