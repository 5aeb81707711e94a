/*
 * Binds game article rows to a RecyclerView list of Article items, in three layouts: video,
 * three-image and one-image. The init block registers each view type constant with its layout.
 * convert then fills the bound row by branching on the holder's view type. Views are looked up by
 * id on the binding root and cast, so every layout must contain the ids its branch uses, or the
 * cast throws.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.TimeUtil

/**
 * mcontext is kept only for the ImageUtil.loadImage calls, while data goes straight to the
 * multi-type base adapter.
 */
class GameArticleAdapter(val mcontext: Context, data: MutableList<Article>) :
    BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    /**
     * Each constant must match one addItemType registration below and one branch in convert.
     */
    companion object {
        const val ITEM_VIEW_TYPE_VIDEO = 1
        const val ITEM_VIEW_TYPE_3_IMG = 2
        const val ITEM_VIEW_TYPE_1_IMG = 3
    }

    init {
        addItemType(ITEM_VIEW_TYPE_VIDEO, R.layout.item_home_game_video)
        addItemType(ITEM_VIEW_TYPE_3_IMG, R.layout.item_home_game_article_3_img)
        addItemType(ITEM_VIEW_TYPE_1_IMG, R.layout.item_game_event_1_img)
    }

    /**
     * The when has no else, so a view type without a branch is left unbound. Every branch passes
     * publishedTime times 1000 to TimeUtil.parseTime, so 1600000000 becomes 1600000000000. Counts
     * are turned into text with toString.
     */
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        when (helper.itemViewType) {
            ITEM_VIEW_TYPE_VIDEO -> {
                (helper.binding.root.findViewById(R.id.textView2) as TextView).text = item.postTitle + ""
                // The video layout shows only thumbnail1.
                ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.videoIv), item.thumbnail1)
                (helper.binding.root.findViewById(R.id.timeTv) as TextView).text =
                    TimeUtil.parseTime(item.publishedTime * 1000) + ""
                (helper.binding.root.findViewById(R.id.praiseTv) as TextView).text = item.likeCount.toString() + ""
                (helper.binding.root.findViewById(R.id.commentTv) as TextView).text = item.commentCount.toString() + ""
            }
            ITEM_VIEW_TYPE_3_IMG -> {
                (helper.binding.root.findViewById(R.id.titleTv) as TextView).text = item.postTitle
                // The three thumbnails fill img1, img2 and img3 in that order.
                ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.img1), item.thumbnail1)
                ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.img2), item.thumbnail2)
                ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.img3), item.thumbnail3)
                (helper.binding.root.findViewById(R.id.timeTv) as TextView).text =
                    TimeUtil.parseTime(item.publishedTime * 1000) + ""
                (helper.binding.root.findViewById(R.id.praiseTv) as TextView).text = item.likeCount.toString() + ""
                (helper.binding.root.findViewById(R.id.commentTv) as TextView).text = item.commentCount.toString() + ""
            }
            // This layout shows the formatted time in tag_tv rather than timeTv.
            ITEM_VIEW_TYPE_1_IMG -> {
                (helper.binding.root.findViewById(R.id.titleTv) as TextView).text = item.postTitle + ""
                ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.articleIv), item.thumbnail1)
                (helper.binding.root.findViewById(R.id.tag_tv) as TextView).text =
                    TimeUtil.parseTime(item.publishedTime * 1000) + ""
                (helper.binding.root.findViewById(R.id.praiseTv) as TextView).text = item.likeCount.toString() + ""
                (helper.binding.root.findViewById(R.id.commentTv) as TextView).text = item.commentCount.toString() + ""
            }
        }
    }
}
