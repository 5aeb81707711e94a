/*
 * Binds articles into hero video rows with comment and like counts and a title. A video player is
 * set up from the article's URL and title, and Glide loads a cover into the player's thumbnail.
 * The mask view is registered for click handling.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.CommentPraiseUtil
import kotlinx.android.synthetic.main.hero_item_home_video.view.*

/**
 * 英雄--专题讲解适配器
 */
class HeroVideoJieXiAdapter(context: Context, data: MutableList<Article>) : BaseDataBindingQuickAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(R.layout.hero_item_home_video, data) {
    var mcontext = context
    // Both counts pass through CommentPraiseUtil.commentCount, and the empty-string prefix turns
    // each result into text before setText.
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        //评论 点赞数据
        helper.setText(cn.com.jingjibao.R.id.commentTv, "" + CommentPraiseUtil.commentCount(item.commentCount))
                .setText(cn.com.jingjibao.R.id.praiseTv, "" + CommentPraiseUtil.commentCount(item.likeCount))
                .setText(cn.com.jingjibao.R.id.post_title_tv, item.postTitle)
                .addOnClickListener(R.id.ic_video_mask)  //使用布局,点击事件标识

        //播放视频封面跟地址
        helper.binding.root.videoJzIv.setUp(
                item.videoUrl, //视频地址
                item.postTitle,  //视频标题
                0)

        // Glide is bound to the context passed to the constructor, as in the tutorial video
        // adapter.
        Glide.with(mcontext)
                .load(item.thumbnail1)//封面
                .into(helper.binding.root.videoJzIv.thumbImageView)//显示到对应的控件
    }
}
