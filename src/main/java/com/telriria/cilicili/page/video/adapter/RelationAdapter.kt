/*
 * Binds related Article items into rows of item_relation_video whose width is computed once in the
 * constructor and applied to every row, then fills each row's title, a formatted time and a
 * rounded, center-cropped thumbnail.
 */
package com.telriria.cilicili.page.video.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil

class RelationAdapter(context: Context, data: MutableList<Article>) : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_relation_video, data) {

    private val viewSize = (SizeUtil.getScreenSize(context)[0] - SizeUtil.dp2px(context, 56f))
    override fun convert(helper: BaseViewHolder, item: Article) {
        helper.itemView.layoutParams.width = viewSize
        helper.setText(R.id.relation_title_tv,item.postTitle)
            .setText(R.id.relation_duration_tv,TimeUtil.parseTime(item.publishedTime * 1000L))
        helper.getView<ImageView>(R.id.relation_thumb_iv).let {
            ImageUtil.loadImageCenterCropRound(mContext,it, item.thumbnail1, -1)
        }
    }
}
