/*
 * Binds articles into tutorial video rows. Each row's player view gets the article's video URL and
 * title, and Glide loads a cover image into the player's thumbnail. The row also gets a title
 * text, and its mask view is registered for click handling.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import kotlinx.android.synthetic.main.item_tutorial_video.view.*

/**
 * 英雄视频适配器
 */
class HeroVideoAdapter(context: Context, data: MutableList<Article>) : BaseDataBindingQuickAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(R.layout.item_tutorial_video, data) {
    var mcontext = context
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        //播放视频封面跟地址
        helper.binding.root.videoIv.setUp(
                item.videoUrl, //视频地址
                item.postTitle,  //视频标题
                0)

        // Glide is bound to the context passed to the constructor rather than the row's view
        // context.
        Glide.with(mcontext)
                .load(item.thumbnail1)//封面
                .into(helper.binding.root.videoIv.thumbImageView)//显示到对应的控件

        //标题
        helper.setText(R.id.text_title, "" + item.postTitle).addOnClickListener(R.id.ic_video_mask)
    }
}
