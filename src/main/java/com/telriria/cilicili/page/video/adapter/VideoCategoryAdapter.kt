/*
 * Binds a category's Article list with data binding and chooses a layout by type: 3 gives video
 * rows, 4 ad rows and 1 an empty placeholder that convert leaves untouched. Video and ad rows each
 * get a fresh StandardVideoController on every bind, with its thumb loaded from the article
 * thumbnail. The row's VideoView is given the URL and that controller, and taps on the player and
 * its mask are registered for the host's child-click listener. Video rows also show comment and
 * like counts, the title and, for category -2, a rank badge.
 */
package com.telriria.cilicili.page.video.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.CommentPraiseUtil
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView

class VideoCategoryAdapter constructor(data: MutableList<Article>, cateId: Int) :
    BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    /**
     * Category id copied from the constructor in init; only the value -2 changes what convert
     * draws.
     */
    var cateIds:Int=0
    init {
        addItemType(3, R.layout.item_home_video)
        addItemType(4, R.layout.item_home_video_ad)
        addItemType(1, R.layout.item_home_null)
        cateIds=cateId
    }
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        // Created on every bind, so a recycled row's VideoView is handed a new controller each
        // time it is bound.
        val controller = StandardVideoController(mContext)
        when (helper.itemViewType) {
            3 -> {
                  val cateId=cateIds
                  val position=helper.adapterPosition
                  // category -2 shows a rank badge on the first ten items
                  if(cateId==-2){
                      // Visibility is set on every path below, so a recycled view that showed a
                      // badge loses it when it is rebound at a position past 9 or in another
                      // category.
                      helper.setVisible(cn.com.jingjibao.R.id.image_top,true)
                      // The position picks the badge image: 0 loads top1, 9 loads top10, and 10 or
                      // more hides the badge.
                      when (position) {
                          0 -> {
                              Glide.with(mContext).load(R.mipmap.top1).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))
                          }
                          1 -> {         Glide.with(mContext).load(R.mipmap.top2).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))
                          }
                          2 -> {              Glide.with(mContext).load(R.mipmap.top3).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          3 -> {          Glide.with(mContext).load(R.mipmap.top4).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          4 -> {                Glide.with(mContext).load(R.mipmap.top5).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          5 -> {              Glide.with(mContext).load(R.mipmap.top6).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          6 -> {             Glide.with(mContext).load(R.mipmap.top7).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          7 -> {            Glide.with(mContext).load(R.mipmap.top8).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          8 -> {                Glide.with(mContext).load(R.mipmap.top9).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          9 -> {
                              Glide.with(mContext).load(R.mipmap.top10).into(helper.binding.root.findViewById<ImageView>(R.id.image_top))

                          }
                          else -> {
                              helper.setVisible(cn.com.jingjibao.R.id.image_top,false)
                          }
                      }
                  }else{
                      helper.setVisible(cn.com.jingjibao.R.id.image_top,false)
                  }
                // CommentPraiseUtil formats the raw counts, and the "" + prefix turns each result
                // into text for setText.
                helper.binding.root.findViewById<TextView>(R.id.commentTv).setText("" + CommentPraiseUtil.commentCount(item.commentCount))
                helper.binding.root.findViewById<TextView>(R.id.praiseTv).setText("" + CommentPraiseUtil.commentCount(item.likeCount))
                helper.binding.root.findViewById<TextView>(R.id.post_title_tv).setText("" + item.postTitle)
                // The thumbnail is loaded into the controller's own thumb view rather than into a
                // row ImageView, and Glide takes its context from that view.
                Glide.with(controller.getThumb().context).load(item.thumbnail1).into(controller.getThumb())
                helper.binding.root.findViewById<VideoView>(R.id.videoJzIv).setUrl(item.videoUrl)
                helper.binding.root.findViewById<VideoView>(R.id.videoJzIv).setVideoController(controller)
                // The player and the mask are registered as child views, so taps on them reach the
                // adapter's item-child click listener instead of being handled in this adapter.
                helper.addOnClickListener(cn.com.jingjibao.R.id.videoJzIv)
                    .addOnClickListener(R.id.ic_video_mask)

            }
            4 -> {
                // Ad rows reuse the video rows' player setup but bind only the title, into
                // text_title rather than post_title_tv, with no counts or rank badge.
                helper.setText(R.id.text_title,"" + item.postTitle)
                helper.binding.root.findViewById<VideoView>(R.id.videoJzIv).setUrl(item.videoUrl)
                Glide.with(controller.getThumb().context).load(item.thumbnail1).into(controller.getThumb())
                helper.addOnClickListener(cn.com.jingjibao.R.id.videoJzIv)
                    .addOnClickListener(R.id.ic_video_mask)
                helper.binding.root.findViewById<VideoView>(R.id.videoJzIv).setVideoController(controller)
            }

        }
    }
}
