/*
 * Binds a user's published posts into a list whose row layout depends on each Article's item type,
 * registered in the init block against the four type constants. Every row gets the same text
 * fields and two child click targets, the delete button and the content area, which reach the
 * adapter's item-child click listener. convert then picks the image handling by view type. Video
 * and single-image rows share one layout, and both fill only the first image view.
 */
package com.telriria.cilicili.page.mine.center.publish

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil

class MyPublishAdapter(context: Context, data: MutableList<Article>) :
        BaseMultiItemQuickAdapter<Article, BaseViewHolder>(data) {

    /**
     * These are the item-type values each Article reports. Video and single-image rows differ only
     * in how convert treats an empty first thumbnail.
     */
    companion object {
        const val ITEM_TYPE_VIDEO = 1
        const val ITEM_TYPE_MULTI_IMG = 2
        const val ITEM_TYPE_SINGLE_IMG = 3
        const val ITEM_TYPE_NULL = 4
    }

    private var mWidth: Int = 0
    private var mHeight: Int = 0

    init {
        addItemType(ITEM_TYPE_SINGLE_IMG, R.layout.item_deleteable_home_community_single_img)
        addItemType(ITEM_TYPE_MULTI_IMG, R.layout.item_deletable_home_community_multi_img)
        addItemType(ITEM_TYPE_VIDEO, R.layout.item_deleteable_home_community_single_img)
        addItemType(ITEM_TYPE_NULL, R.layout.item_home_null)
        // A third of the screen width minus 24dp, in pixels; mHeight keeps a 3:2 ratio using
        // integer division. For example, on a 1080px screen where 24dp is 72px: 360 - 72 = 288,
        // and 288 / 3 * 2 = 192.
        mWidth = SizeUtil.getScreenSize(context)[0].toInt() / 3 - SizeUtil.dp2px(context, 24f)
        mHeight = mWidth / 3 * 2
    }

    override fun convert(helper: BaseViewHolder, item: Article) {
        val itemViewType = helper.itemViewType
        // These fields are shared by every type. publishedTime is multiplied by 1000 before
        // TimeUtil.parseTime, which treats it as seconds. The author label is filled but then
        // hidden.
        helper.setText(R.id.home_community_title_tv, item.postTitle)
            .setText(R.id.home_community_content_tv, item.postExcerpt)
            .setText(
                R.id.home_community_author_tv,
                mContext.getString(R.string.community_post_from_format, item.userNickname)
            )
            .setVisible(R.id.home_community_author_tv, false)
            .setText(
                R.id.home_community_publish_time_tv,
                TimeUtil.parseTime(item.publishedTime * 1000)
            )
            .setText(R.id.home_community_comment_tv, item.commentCount.toString())
            .setText(R.id.home_community_praise_tv, item.likeCount.toString())
            .addOnClickListener(R.id.delete_tv)
            .addOnClickListener(R.id.content)
        // A null, empty or whitespace-only excerpt collapses the content text so it takes no
        // space.
        helper.getView<View>(R.id.home_community_content_tv).visibility =
            if (item.postExcerpt.isNullOrBlank().not()) View.VISIBLE else View.GONE
        when (itemViewType) {
            ITEM_TYPE_VIDEO -> {
                val homeImg1Iv = helper.getView<ImageView>(R.id.home_img1_iv)
                val thumbnail = item.thumbnail1
                // Unlike the single-image case, a video row with no thumbnail hides the image view
                // instead of handing an empty source to the loader.
                if (thumbnail.isNullOrEmpty()) {
                    homeImg1Iv.visibility = View.GONE
                } else {
                    homeImg1Iv.visibility = View.VISIBLE
                    ImageUtil.loadImageCenterCropRound(mContext, homeImg1Iv, item.thumbnail1, -1)
                }
            }
            ITEM_TYPE_MULTI_IMG -> {
                val homeImg1Iv = helper.getView<ImageView>(R.id.home_img1_iv)
                val homeImg2Iv = helper.getView<ImageView>(R.id.home_img2_iv)
                val homeImg3Iv = helper.getView<ImageView>(R.id.home_img3_iv)
                ImageUtil.loadImageCenterCropRound(mContext, homeImg1Iv, item.thumbnail1, -1)
                ImageUtil.loadImageCenterCropRound(mContext, homeImg2Iv, item.thumbnail2, -1)
                ImageUtil.loadImageCenterCropRound(mContext, homeImg3Iv, item.thumbnail3, -1)
            }
            ITEM_TYPE_SINGLE_IMG -> {
                val homeImg1Iv = helper.getView<ImageView>(R.id.home_img1_iv)
                ImageUtil.loadImageCenterCropRound(mContext, homeImg1Iv, item.thumbnail1, -1)
            }
            else -> {

            }
        }
    }

}
