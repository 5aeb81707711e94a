/*
 * Binds like and forward notifications into the same row layout used for comments. Each row gets a
 * fixed message chosen by notification type, and the like icon and reply button go unused. The
 * thumbnail and quoted comment views are shown only when their values are non-empty. Avatar and
 * reference-area taps are passed to the adapter's item-child click listener.
 */
package com.telriria.cilicili.page.mine.center.notification.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.PraiseForwardNotification
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil

class PraiseForwardNotificationAdapter(
        context: Context, data: MutableList<PraiseForwardNotification>, val notificationType: Int
) : BaseQuickAdapter<PraiseForwardNotification, BaseViewHolder>(R.layout.item_my_notification, data) {

    private var mRadius = SizeUtil.dp2px(context, 4f)

    override fun convert(helper: BaseViewHolder, item: PraiseForwardNotification) {
        val userAvatarIV = helper.getView<ImageView>(cn.com.jingjibao.R.id.user_avatar_iv)
        ImageUtil.loadRoundImage(mContext, userAvatarIV, item.userAvatar, R.drawable.ic_default_headimg)

        val referenceImageIv = helper.getView<ImageView>(R.id.reference_img_iv)
        ImageUtil.loadImageCenterCropRound(mContext, referenceImageIv, item.thumbnail, -1)
        // Visibility is set on every bind, so a recycled row that had a thumbnail does not keep
        // showing it when this item has none.
        referenceImageIv.visibility = if (item.thumbnail.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The content color is reset on every bind, and setGone with false hides praise_iv and
        // reply_tv for this row type.
        helper.setText(R.id.user_nick_name_tv, item.userName)
                .setTextColor(R.id.content_tv, ContextCompat.getColor(mContext, R.color.color_8e8e8e))
                .setText(R.id.content_tv, when (notificationType) {
                    // With notificationType equal to NOTIFICATION_TYPE_PRAISE, likeType 1 selects
                    // praise_post and any other likeType selects praise_me. Every other
                    // notificationType, 2 and 3 included, selects forward_me.
                    NOTIFICATION_TYPE_PRAISE -> {
                        if (item.likeType == 1) {
                            mContext.getString(R.string.praise_post)
                        } else {
                            mContext.getString(R.string.praise_me)
                        }
                    }
                    else -> mContext.getString(R.string.forward_me)
                })
                .setText(R.id.reference_user_content_tv, item.commentContent)
                .setText(R.id.reference_origin_content_tv, item.title)
                .setText(R.id.date_time_tv, TimeUtil.parseTime(item.createTime * 1000))
                .setGone(R.id.praise_iv, false)
                .setGone(R.id.reply_tv, false)
                .addOnClickListener(cn.com.jingjibao.R.id.user_avatar_iv)
                .addOnClickListener(R.id.reference_layout)

        val userContentTv = helper.getView<View>(R.id.reference_user_content_tv)
        userContentTv.visibility = if (item.commentContent.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    companion object {
        /**
         * Values compared against notificationType; convert checks only NOTIFICATION_TYPE_PRAISE.
         */
        const val NOTIFICATION_TYPE_PRAISE = 1
        const val NOTIFICATION_TYPE_COMMENT = 2
        const val NOTIFICATION_TYPE_REPLY = 3
    }
}
