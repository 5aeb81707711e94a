/*
 * Maps Article rows onto the home video layouts. The base adapter picks a layout for each
 * registered type, while convert decides what to fill from the article's own type field and not
 * from the holder's view type. Only video rows get counts, a title and a rounded thumbnail; ad
 * rows stay as inflated.
 */
package com.telriria.cilicili.page.video.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.ImageUtil

/**
 * @describe 文章adapter
 */

class VideoCateAdapter   constructor(context: Context, data: MutableList<Article>?) :
    BaseMultiItemQuickAdapter<Article, BaseViewHolder>(data) {
    /**
     * Context captured from the constructor and used for image loading in convert.
     */
    var mcontext:Context
     init {
         mcontext=context
        // Rows take their layout by the article's type: 3 a video, 4 (and 7) an ad.
        addItemType(ITEM_VIEW_TYPE_AD, R.layout.item_home_video_ad)
        addItemType(3, R.layout.item_home_video)
        addItemType(4, R.layout.item_home_video_ad)
    }
    override fun convert(helper: BaseViewHolder?, item: Article?) {
        val viewType = helper?.let {
            it.itemViewType
        } ?: 0
        // type 4 is shown as an ad, everything else as a video
        val itte=   item?.let {
            if (it.type===4){
                ITEM_VIEW_TYPE_AD
            }else{
                3
            }
        } ?: 3

        // Any type other than 4 lands in branch 3; for example, an article of type 1 is bound as a
        // video.
        when (itte) {
            3 -> {
                helper!!.setText(cn.com.jingjibao.R.id.commentTv,""+CommentPraiseUtil.commentCount(item!!.commentCount))
                    .setText(cn.com.jingjibao.R.id.praiseTv,""+CommentPraiseUtil.commentCount(item!!.likeCount))
                    .setText(cn.com.jingjibao.R.id.post_title_tv,""+item!!.postTitle)

                helper.getView<ImageView>(cn.com.jingjibao.R.id.videoIv).let {
                    ImageUtil.loadImageCenterCropRound(mcontext,it, item.thumbnail1, R.mipmap.ic_more_hero)
                }
            }
            ITEM_VIEW_TYPE_AD -> {
            }

        }
    }

    companion object {
        /**
         * Registered as an ad layout type, and also the branch value that convert uses for type-4
         * articles.
         */
        const val ITEM_VIEW_TYPE_AD = 7

    }
}
