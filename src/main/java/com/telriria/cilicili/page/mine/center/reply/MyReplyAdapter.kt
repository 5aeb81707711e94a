/*
 * Binds each Reply to an item_my_reply row: it loads the avatar and an optional thumbnail, fills
 * the name, content, post title and formatted time, and builds a styled "name: comment" line.
 * Tapping the name prefix of that line reports the row's toUserId through mOnToUserClickListener.
 * The bold and color spans and the color value are built once in init and shared by every row. The
 * click span is created per row because it must capture that row's item. Taps on delete_tv and the
 * avatar are registered as child clicks, so they reach the adapter's item-child click listener
 * rather than being handled here.
 */
package com.telriria.cilicili.page.mine.center.reply

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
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
import com.telriria.cilicili.repository.Reply
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil

class MyReplyAdapter(context: Context, data: List<Reply>) :
    BaseQuickAdapter<Reply, BaseViewHolder>(
        R.layout.item_my_reply, data
    ) {
    private val mForegroundColorSpan: ForegroundColorSpan
    private val mBoldSpan: StyleSpan
    val mRadius: Int
    private val mToUserNameColor: Int
    var mOnToUserClickListener: OnUserNicknameClickListener? = null

    protected override fun convert(
        helper: BaseViewHolder,
        item: Reply
    ) {
        // userAvatar must be non-null here, because the !! throws otherwise.
        ImageUtil.loadRoundImage(
            mContext,
            helper.getView<View>(cn.com.jingjibao.R.id.user_avatar_iv) as ImageView,
            item.userAvatar!!,
            R.drawable.ic_default_headimg
        )
        // A null thumbnail is passed as an empty string, and the image view is then hidden by the
        // visibility check below.
        ImageUtil.loadImageCenterCropRound(
            mContext,
            helper.getView<View>(R.id.reference_img_iv) as ImageView,
            item.thumbnail ?: ""
        )
        (helper.getView<View>(R.id.praise_iv) as ImageView).setSelected(false)
        (helper.getView<View>(R.id.reference_img_iv) as ImageView).setVisibility(
            if (TextUtils.isEmpty(
                    item.thumbnail
                )
            ) View.GONE else View.VISIBLE
        )
        // createTime is treated as seconds and scaled to milliseconds before formatting, e.g. 1700
        // becomes 1700000.
        helper.setText(R.id.user_nick_name_tv, item.fullName)
            .setText(R.id.content_tv, item.content)
            .setText(
                R.id.reference_origin_content_tv,
                item.postTitle
            )
            .setText(
                R.id.date_time_tv,
                TimeUtil.parseTime(item.createTime * 1000)
            )
            .addOnClickListener(R.id.delete_tv).addOnClickListener(cn.com.jingjibao.R.id.user_avatar_iv)
        // Null names and comments become empty strings so the span ranges below stay within the
        // text. With an empty name, the styled range covers only the colon (0..1).
        var toUserName = item.toUserName
        if (toUserName == null) {
            toUserName = ""
        }
        var commentContent = item.commentContent
        if (commentContent == null) {
            commentContent = ""
        }
        // The target user's name and the following colon are bold, colored and clickable
        val spannableString = SpannableString("$toUserName: $commentContent")
        // The range ends at name length + 1, which covers the name and its colon but not the
        // space. For example, "Ann: hi" styles indices 0..4, which is "Ann:".
        spannableString.setSpan(
            mBoldSpan,
            0,
            toUserName.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            mForegroundColorSpan,
            0,
            toUserName.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The span captures this row's item, so a tap reports the right toUserId. The tap is
        // ignored while no listener is set.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (mOnToUserClickListener != null) {
                    mOnToUserClickListener!!.onToUserClick(item.toUserId)
                }
            }

            // Overriding the default link drawing keeps the prefix in the name color with no
            // underline, matching the foreground span.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = mToUserNameColor
                ds.isUnderlineText = false
            }
        }, 0, toUserName.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val replyContentToUserTv =
            helper.getView<View>(R.id.reference_user_content_tv) as TextView
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan and the
        // name would not respond.
        replyContentToUserTv.movementMethod = LinkMovementMethod.getInstance()
        replyContentToUserTv.text = spannableString
    }

    init {
        // 4dp converted to pixels for the context's screen density.
        mRadius = SizeUtil.dp2px(context, 4f)
        mToUserNameColor = ContextCompat.getColor(context, R.color.color_464553)
        mForegroundColorSpan = ForegroundColorSpan(mToUserNameColor)
        mBoldSpan = StyleSpan(Typeface.BOLD)
    }
}
