/*
 * Binds each Comment to a reply row with avatar, content, formatted time and a nickname line. For
 * rows with floor 2, the nickname line gets a colored, tappable "@" target, and tapping it sends
 * toUserId to mOnToUserClickListener. Other rows show the plain fullName. Taps on the reply button
 * and the avatar go through the adapter's child-click mechanism.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.repository.Comment
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.TimeUtil

class ArticleCommentDetailAdapter(val context: Context, data: List<Comment>) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_article_comment_detail, data) {
    /**
     * Resolved once from the constructor context and used by both the foreground span and the
     * clickable span's draw state, so the "@" target has one color.
     */
    private var color: Int = ContextCompat.getColor(context, R.color.color_008cff)
    private var foregroundColorSpan = ForegroundColorSpan(color)

    /**
     * Optional; while it is null, tapping the "@" target does nothing.
     */
    var mOnToUserClickListener: OnUserNicknameClickListener? = null

    override fun convert(helper: BaseViewHolder, item: Comment) {
        ImageUtil.loadRoundImage(
            mContext,
            helper.getView(R.id.article_comment_avatar_iv),
            item.userAvatar,
            R.drawable.ic_default_headimg
        )

        helper.setText(R.id.article_comment_content_tv, item.content)
            .setText(R.id.date_time_tv, TimeUtil.parseTime(item.createTime * 1000))
            .addOnClickListener(R.id.article_comment_reply_tv)
            .addOnClickListener(R.id.article_comment_avatar_iv)

        // The span offsets start where this prefix ends. For example, fullName "Ann" gives a
        // 7-character prefix, so both spans cover index 7 to the end, which is exactly "@" plus
        // toUserName.
        val fullName = item.fullName + " 回复 "
        if (item.floor == 2) {
            val ss = SpannableString(fullName + "@" + item.toUserName)
            ss.setSpan(
                foregroundColorSpan,
                fullName.length,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View?) {
                    mOnToUserClickListener?.onToUserClick(item.toUserId)
                }

                // Replaces the default link styling so the target keeps the resolved color and has
                // no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, fullName.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val nickNameTv = helper.getView<TextView>(R.id.article_comment_nickname_tv)
            // Without LinkMovementMethod the ClickableSpan would still be drawn but would never
            // receive taps.
            nickNameTv.movementMethod = LinkMovementMethod.getInstance()
            nickNameTv.text = ss
        } else {
            helper.setText(R.id.article_comment_nickname_tv, item.fullName)
        }
    }
}
