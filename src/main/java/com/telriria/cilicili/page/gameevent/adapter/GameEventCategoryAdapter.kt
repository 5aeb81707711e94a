/*
 * Feeds Article rows into four layouts: video, three images, one image and an empty placeholder,
 * keyed by the companion type constants registered in init. convert switches on the holder's view
 * type. Each content type sets the title, like count and comment count, shows the theme tag, and
 * loads its thumbnails with ImageUtil into views looked up from the binding root. The placeholder
 * type falls to the empty else branch, so nothing is bound on it.
 */
package com.telriria.cilicili.page.gameevent.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil

class GameEventCategoryAdapter(data: MutableList<Article>) :
    BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        data
    ) {

    /**
     * The holder's view type is the one its layout was inflated for, so each branch uses view ids
     * that exist only in that layout, such as textView2 versus titleTv.
     */
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        when (helper.itemViewType) {
            ITEM_TYPE_VIDEO -> {
                // Each value is turned into text by prefixing "". A likeCount of 12 shows "12",
                // and a null title shows the text "null".
                helper.setText(R.id.textView2, "" + item.postTitle)
                    .setText(R.id.praiseTv, "" + item.likeCount)
                    .setText(R.id.commentTv, "" + item.commentCount)
                    .setText(R.id.timeLenTv, "" + item.videoLength)
                // The tag shows "#" plus the theme title, and is cleared when there is no title.
                if (!item.themeTitle.isNullOrEmpty()) {
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                } else {
                    helper.setText(R.id.tag_tv, "")
                }
                // The image view is found from the binding root, not through the holder's getView.
                ImageUtil.loadImage(
                    mContext,
                    helper.binding.root.findViewById(R.id.videoIv),
                    item.thumbnail1
                )
            }
            // The three thumbnails go to img1, img2 and img3 in that order.
            ITEM_TYPE_MULTI_IMG -> {
                helper.setText(R.id.titleTv, "" + item.postTitle)
                    .setText(R.id.praiseTv, "" + item.likeCount)
                    .setText(R.id.commentTv, "" + item.commentCount)
                if (!item.themeTitle.isNullOrEmpty()) {
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                } else {
                    helper.setText(R.id.tag_tv, "")
                }
                ImageUtil.loadImage(
                    mContext,
                    helper.binding.root.findViewById(R.id.img1),
                    item.thumbnail1
                )
                ImageUtil.loadImage(
                    mContext,
                    helper.binding.root.findViewById(R.id.img2),
                    item.thumbnail2
                )
                ImageUtil.loadImage(
                    mContext,
                    helper.binding.root.findViewById(R.id.img3),
                    item.thumbnail3
                )
            }
            // Only thumbnail1 is used, loaded into articleIv.
            ITEM_TYPE_SINGLE_IMG -> {
                helper.setText(R.id.titleTv, "" + item.postTitle)
                    .setText(R.id.praiseTv, "" + item.likeCount)
                    .setText(R.id.commentTv, "" + item.commentCount)
                if (!item.themeTitle.isNullOrEmpty()) {
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                } else {
                    helper.setText(R.id.tag_tv, "")
                }
                ImageUtil.loadImage(
                    mContext,
                    helper.binding.root.findViewById(R.id.articleIv),
                    item.thumbnail1
                )
            }
            else -> {

            }
        }
    }


    init {
        addItemType(ITEM_TYPE_VIDEO, R.layout.item_game_event_video)
        addItemType(ITEM_TYPE_MULTI_IMG, R.layout.item_game_event_3_img)
        addItemType(ITEM_TYPE_SINGLE_IMG, R.layout.item_game_event_1_img)
        // This placeholder layout gets no binding in convert.
        addItemType(ITEM_TYPE_NULL, R.layout.item_home_null)
    }

    /**
     * These ids are both the keys registered in init and the values that convert switches on, so
     * the two must stay in step.
     */
    companion object {
        const val ITEM_TYPE_VIDEO = 1
        const val ITEM_TYPE_MULTI_IMG = 2
        const val ITEM_TYPE_SINGLE_IMG = 3
        const val ITEM_TYPE_NULL = 4
    }
}
