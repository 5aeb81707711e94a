/*
 * Binds one comment notification into each row of the shared notification layout: commenter
 * avatar, like state, post thumbnail and title, comment text and time, plus an optional quoted
 * reply. When there is a quoted reply, its leading name is colored, bold and tappable. Taps on the
 * like icon, avatar and reference area are registered as child clicks, so the adapter's item-child
 * click listener handles them. A tap on the quoted name instead goes to mOnToUserClickListener
 * with the target user id.
 */
package com.telriria.cilicili.page.mine.center.notification.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.repository.CommentNotification
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil

class CommentNotificationAdapter(
        context: Context, data: MutableList<CommentNotification>, val notificationType: Int
) : BaseQuickAdapter<CommentNotification, BaseViewHolder>(R.layout.item_my_notification, data) {

    private val mToUserNameColor = ContextCompat.getColor(context, R.color.color_464553)
    /**
     * Built from the same color that updateDrawState applies below, so the name shows one color
     * whether it is drawn by this span or by the clickable span.
     */
    private val mForegroundColorSpan = ForegroundColorSpan(mToUserNameColor)
    private val mBoldSpan = StyleSpan(Typeface.BOLD)
    private var mRadius = SizeUtil.dp2px(context, 4f)
    private var mOnToUserClickListener: OnUserNicknameClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommentNotification) {
        val userAvatar = helper.getView<ImageView>(cn.com.jingjibao.R.id.user_avatar_iv)
        ImageUtil.loadRoundImage(mContext, userAvatar, item.userAvatar, R.drawable.ic_default_headimg)

        val praiseIv = helper.getView<ImageView>(R.id.praise_iv)
        praiseIv.isSelected = item.isLike

        val referenceImageIv = helper.getView<ImageView>(R.id.reference_img_iv)
        ImageUtil.loadImageCenterCropRound(mContext, referenceImageIv, item.thumbnail, -1)

        // Each chained setter returns the holder. createTime is multiplied by 1000 before
        // formatting, so 1600000000 is passed on as 1600000000000. The addOnClickListener calls
        // send taps on those three views to the adapter's item-child click listener rather than
        // handling them here.
        helper.setText(R.id.user_nick_name_tv, item.fullName)
                .setText(R.id.content_tv, item.content)
                .setText(R.id.reference_origin_content_tv, item.postTitle)
                .setText(R.id.date_time_tv, TimeUtil.parseTime(item.createTime * 1000))
                .addOnClickListener(R.id.praise_iv)
                .addOnClickListener(cn.com.jingjibao.R.id.user_avatar_iv)
                .addOnClickListener(R.id.reference_layout)

        // Length of the name prefix that all three spans cover; a null name gives 0, so the spans
        // cover nothing. For toUserName "Ann" and commentContent "hi", the text is "Ann: hi" and
        // the spans cover indices 0 to 3, leaving ": hi" unstyled.
        val userNameLength = item.toUserName?.length ?: 0
        val referenceUserContentTv = helper.getView<TextView>(R.id.reference_user_content_tv)
        val referenceUserImageIv = helper.getView<View>(R.id.reference_img_iv)
        if (item.commentContent.isNullOrEmpty()) { // 没有回复，
            // Both views get their visibility set in each branch because rows are recycled, and a
            // row that earlier showed a reply would otherwise keep it visible.
            referenceUserContentTv.visibility = View.GONE
            referenceUserImageIv.visibility = View.GONE
        } else {
            referenceUserContentTv.visibility = View.VISIBLE
            referenceUserImageIv.visibility = View.VISIBLE
            val contentSpan = SpannableString("${item.toUserName}: ${item.commentContent}")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from spreading over text inserted at either
            // end of the name.
            contentSpan.setSpan(mForegroundColorSpan, 0, userNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentSpan.setSpan(mBoldSpan, 0, userNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val toUserClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View?) {
                    mOnToUserClickListener?.onToUserClick(item.toUserId)
                }

                // Replaces the default link styling, which would recolor and underline the name,
                // so it matches the color span.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = mToUserNameColor
                    ds.isUnderlineText = false
                }
            }
            contentSpan.setSpan(toUserClickSpan, 0, userNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // and the name would not respond to taps.
            referenceUserContentTv.movementMethod = LinkMovementMethod.getInstance()
            referenceUserContentTv.text = contentSpan
        }

    }
}
