/*
 * Renders a feed of Article posts in three row layouts: a video player, a three-image row and a
 * single large image, chosen by the holder's view type. For each row, convert builds a fresh
 * GroupCommAdapter over the post's comments and attaches it to a vertical nested RecyclerView, so
 * the comments appear inside the row. A tap on a commenter's name opens that user's home page,
 * while the author avatar, textView4 and the "all comments" label are registered as child clicks
 * of this adapter. Each visibility is set in both branches, because rows are recycled and would
 * otherwise keep a previous post's state.
 */
package com.telriria.cilicili.page.group.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.widget.JzVideoView
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.TimeUtil
import com.telriria.library.widget.CircleImageView

/**
 * Holds the post list passed in; each Article must carry a non-null comment list, since every
 * branch of convert dereferences it with !!.
 */
class GroupCategoryAdapter(data: List<Article>) : BaseDataBindingQuickMultiAdapter<Article, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    companion object {
        /**
         * View type codes; init pairs each with its row layout, and convert branches on the same
         * values. A type with no matching branch binds nothing.
         */
        const val ITEM_VIDEO = 1
        const val ITEM_NEWS_MULTI_IMG = 2
        const val ITEM_VIEW_TYPE_1_IMG = 3
    }

    /**
     * Holds only the comment adapter built by the latest convert call; each bind replaces it, so
     * it does not belong to any particular visible row.
     */
    lateinit var commentAdapter: GroupCommAdapter

    /**
     * Maps each view type code to the layout that is inflated for it.
     */
    init {
        addItemType(ITEM_VIDEO, R.layout.item_group_video_big_img)
        addItemType(ITEM_NEWS_MULTI_IMG, R.layout.item_group_3_img)
            addItemType(ITEM_VIEW_TYPE_1_IMG, R.layout.item_group_big_img)
    }

    /**
     * Binds one row: it reads the comments and their count once, then picks a layout-specific
     * branch from helper.itemViewType; the three branches share the same steps and differ in view
     * ids and in how images are loaded.
     */
    @SuppressLint("WrongConstant", "ResourceAsColor")
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Article) {
        val comment = item.comments
        val commentCount = item.commentCount
        when (helper.itemViewType) {
            ITEM_VIDEO -> {
                // comment!! throws if the post has no comment list, so comments must be non-null
                // for every row type.
                commentAdapter = GroupCommAdapter(comment!!)
                val root = helper.binding.root
                val recycleView: RecyclerView = root.findViewById(R.id.recycleComment)
                // A new LinearLayoutManager and adapter are attached on every bind, replacing
                // whatever a recycled row held before.
                recycleView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                recycleView.adapter = commentAdapter
                // The index i is a position in this post's comment list, so comment[i] is the
                // tapped comment, and its user_id selects the profile to open.
                commentAdapter.setOnItemChildClickListener { _, view, i ->
                    when (view.id) {
                        R.id.comment_name -> {
                            HomePageActivity.startActivity(mContext, comment[i].user_id)
                        }
                        R.id.video_more_comment_tv -> {
                            ArticleDetailActivity.startActivity(mContext, mData[i].postId)
                        }

                    }
                }
                // Counts are prefixed with "" to turn them into strings, and the publish time is
                // multiplied by 1000 before formatting, e.g. 1600000000 becomes 1600000000000. The
                // three addOnClickListener ids are reported as child clicks of this outer adapter.
                helper.setText(R.id.user_nick_name_tv, item.userNickname)
                        .setText(R.id.praise_tv, "" + item.likeCount)
                        .setText(R.id.comment_tv, "" + item.commentCount)
                        .setText(R.id.title_tv, "" + item.postTitle)
                        .setText(R.id.timeTv, "" + TimeUtil.parseTime(item.publishedTime * 1000))
                        .addOnClickListener(R.id.video_more_comment_tv).addOnClickListener(R.id.textView4).addOnClickListener(R.id.user_avatar_iv1)
                // An is_attention value of 1 hides textView4; any other value, including 0, shows
                // it.
                if (item.is_attention == 1) {
                    helper.setVisible(R.id.textView4, false)
                } else {
                    helper.setVisible(R.id.textView4, true)
                }
                // The label needs both a positive commentCount and a non-empty list: with
                // commentCount 12 and two comments loaded it reads 查看全部12条评论, while a count of 0
                // hides it.
                if (comment != null && commentCount > 0 && comment.size > 0) {
                    helper.setVisible(R.id.video_more_comment_tv, true)
                    helper.setText(R.id.video_more_comment_tv, "查看全部" + commentCount + "条评论")
                } else {
                    helper.setVisible(R.id.video_more_comment_tv, false)
                }
                // A null or empty themeTitle hides the tag; otherwise the tag is shown with a
                // leading "#", e.g. "cats" becomes "#cats".
                if (item.themeTitle.isNullOrEmpty()) {
                    helper.setVisible(R.id.tag_tv, false)
                } else {
                    helper.setVisible(R.id.tag_tv, true)
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                }
                val root2 = helper.binding.root
                val itemJZVideo = root2.findViewById<JzVideoView>(R.id.item_video_iv)
                val userAvatarIv = root2.findViewById<CircleImageView>(R.id.user_avatar_iv1)
                // The player gets the video URL and the post title; Glide then loads thumbnail1
                // into the player's own thumbImageView as the cover.
                itemJZVideo.setUp(item.videoUrl, item.postTitle, 0)
                ImageUtil.loadRoundImage(mContext, userAvatarIv, item.userAvatar)
                Glide.with(mContext).load(item.thumbnail1).into(itemJZVideo.thumbImageView)
            }
            // Follows the same steps as the video branch, but with the ids of the three-image
            // layout and the more_comment_tv3 label.
            ITEM_NEWS_MULTI_IMG -> {
                commentAdapter = GroupCommAdapter(comment!!)
                val root = helper.binding.root
                val groupIv = root.findViewById<CircleImageView>(R.id.user_avatar_iv)
                val recycleView: RecyclerView = root.findViewById(R.id.recycleComment3)
                recycleView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                recycleView.adapter = commentAdapter
                commentAdapter.setOnItemChildClickListener { _, view, i ->
                    when (view.id) {
                        R.id.comment_name -> {
                            HomePageActivity.startActivity(mContext, comment[i].user_id)
                        }
                        R.id.video_more_comment_tv -> {
                            ArticleDetailActivity.startActivity(mContext, mData[i].postId)
                        }
                    }
                }
                helper.setText(R.id.user_nick_name_tv, item.userNickname)
                        .setText(R.id.praise_tv, "" + item.likeCount)
                        .setText(R.id.comment_tv, "" + item.commentCount)
                        .setText(R.id.timeTv, "" + TimeUtil.parseTime(item.publishedTime * 1000))
                        .setText(R.id.title_tv, "" + item.postTitle)
                        .addOnClickListener(R.id.more_comment_tv3).addOnClickListener(R.id.textView4).addOnClickListener(R.id.user_avatar_iv)
                if (item.is_attention == 1) {
                    helper.setVisible(R.id.textView4, false)
                } else {
                    helper.setVisible(R.id.textView4, true)
                }
                if (comment != null && commentCount > 0 && comment.size > 0) {
                    helper.setVisible(R.id.more_comment_tv3, true)
                    helper.setText(R.id.more_comment_tv3, "查看全部" + commentCount + "条评论")
                } else {
                    helper.setVisible(R.id.more_comment_tv3, false)
                }
                if (item.themeTitle.isNullOrEmpty()) {
                    helper.setVisible(R.id.tag_tv, false)
                } else {
                    helper.setVisible(R.id.tag_tv, true)
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                }
                ImageUtil.loadImage(mContext, groupIv, item.userAvatar)
                // Each of the three thumbnails goes to its own slot; only img1 passes the extra
                // mipmap argument.
                ImageUtil.loadImage(mContext, root.findViewById(R.id.img1), item.thumbnail1, R.mipmap.ic_more_hero)
                ImageUtil.loadImage(mContext, root.findViewById(R.id.img2), item.thumbnail2)
                ImageUtil.loadImage(mContext, root.findViewById(R.id.img3), item.thumbnail3)
                root.findViewById<TextView>(R.id.praise_tv).text = item.likeCount.toString()
                root.findViewById<TextView>(R.id.comment_tv).text = item.commentCount.toString()
            }
            // Single-image layout: the same flow with the recycleComment1 list and the
            // more_comment_tv1 label and no video player; thumbnail1 fills videoIv.
            ITEM_VIEW_TYPE_1_IMG -> {
                commentAdapter = GroupCommAdapter(comment!!)
                val root = helper.binding.root
                val groupIv = root.findViewById<CircleImageView>(R.id.user_avatar_iv2)
                val recycleView: RecyclerView = root.findViewById(R.id.recycleComment1)
                recycleView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                recycleView.adapter = commentAdapter
                commentAdapter.setOnItemChildClickListener { _, view, i ->
                    when (view.id) {
                        R.id.comment_name -> {
                            HomePageActivity.startActivity(mContext, comment[i].user_id)
                        }
                        R.id.video_more_comment_tv -> {
                            ArticleDetailActivity.startActivity(mContext, mData[i].postId)
                        }
                    }
                }
                helper.setText(R.id.user_nick_name_tv, item.userNickname)
                        .setText(R.id.praise_tv, "" + item.likeCount)
                        .setText(R.id.comment_tv, "" + item.commentCount)
                        .setText(R.id.timeTv, "" + TimeUtil.parseTime(item.publishedTime * 1000))
                        .setText(R.id.title_tv, "" + item.postTitle)
                        .addOnClickListener(R.id.more_comment_tv1).addOnClickListener(R.id.textView4).addOnClickListener(R.id.user_avatar_iv2)
                if (item.is_attention == 1) {
                    helper.setVisible(R.id.textView4, false)
                } else {
                    helper.setVisible(R.id.textView4, true)
                }
                // Unlike the other two branches, this check ignores comment.size, so a positive
                // commentCount shows the label even when the loaded list is empty.
                if (comment != null && commentCount > 0) {
                    helper.setText(R.id.more_comment_tv1, "查看全部" + commentCount + "条评论")
                    helper.setVisible(R.id.more_comment_tv1, true)
                } else {
                    helper.setVisible(R.id.more_comment_tv1, false)
                }
                if (item.themeTitle.isNullOrEmpty()) {
                    helper.setVisible(R.id.tag_tv, false)
                } else {
                    helper.setVisible(R.id.tag_tv, true)
                    helper.setText(R.id.tag_tv, "#" + item.themeTitle)
                }
                ImageUtil.loadImage(mContext, groupIv, item.userAvatar)
                val videoIv = root.findViewById<ImageView>(R.id.videoIv)
                ImageUtil.loadImage(mContext, videoIv, item.thumbnail1)
            }
        }
    }


}
