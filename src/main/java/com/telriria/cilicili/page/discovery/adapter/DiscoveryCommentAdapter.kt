/*
 * Binds each comment entry to a single row layout: content, nickname, a formatted like count, the
 * avatar and a praise icon chosen by isLike. The praise icon and the avatar are registered as
 * child-click views, so the host receives their taps through the adapter's child-click listener
 * rather than a row click.
 */
package com.telriria.cilicili.page.discovery.adapter

import android.content.Context
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemDisconveryCommentBinding
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.ImageUtil

class DiscoveryCommentAdapter(context: Context, data: MutableList<DiscoryCommentResponse.ListBean>) : BaseDataBindingQuickAdapter<DiscoryCommentResponse.ListBean, ItemDisconveryCommentBinding, MVVMViewHolder<ItemDisconveryCommentBinding>>(R.layout.item_disconvery_comment, data) {
    var mcontext = context


    override fun convert(helper: MVVMViewHolder<ItemDisconveryCommentBinding>?, item: DiscoryCommentResponse.ListBean?) {
        // helper and item are asserted non-null, so a null argument throws a NullPointerException
        // during binding.
        helper!!.setText(R.id.comment_content_tv,
                "" + item?.content)
                .setText(R.id.comment_user_nickname_tv,
                        "" + item?.userNick)
                .setText(R.id.praise_number_tv,
                        "" + CommentPraiseUtil.commentCount(item!!.likeCount))
                .addOnClickListener(R.id.praise_iv)
                .addOnClickListener(R.id.comment_user_avatar_iv)
        ImageUtil.loadImage(mcontext, helper.binding.commentUserAvatarIv, item!!.userAvatar)

        // Only isLike 1 shows the selected praise icon; 0 or any other value shows the unselected
        // one.
        if (item?.isLike == 1) {
            ImageUtil.loadImage(mcontext, helper.binding.praiseIv, R.mipmap.ic_video_comment_praise_s)

        } else {
            ImageUtil.loadImage(mcontext, helper.binding.praiseIv, R.mipmap.ic_disconvery_praise_n)

        }
    }


}
