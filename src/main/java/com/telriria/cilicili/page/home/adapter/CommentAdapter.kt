/*
 * Binds top-level comments into rows showing nickname, content, like count and like state, time
 * and avatar, plus a preview of up to two sub-comments. setSubFloor builds each preview line with
 * a bold, tappable name prefix that sends the sub-comment author's id to mOnToUserClickListener.
 * ddnum decides how many preview lines appear and whether the "more" line shows, while ddlist
 * supplies their content. The layout is passed in, so some views, such as the divider, may be
 * absent.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.repository.Comment
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.TimeUtil
import android.widget.ImageView

class CommentAdapter(
    context: Context,
    data: List<Comment>,
    @LayoutRes resId: Int
) : BaseQuickAdapter<Comment, BaseViewHolder>(resId, data) {
    /**
     * Resolved once and used as the text color of the tappable names in preview lines.
     */
    val color: Int = ContextCompat.getColor(context, R.color.color_8e8e8e)
    /**
     * These single span instances are reused for every preview line in every row.
     */
    private val backgroundColorSpan = BackgroundColorSpan(Color.TRANSPARENT)
    private val styleSpan = StyleSpan(Typeface.BOLD)

    var mOnToUserClickListener: OnUserNicknameClickListener? = null

    override fun convert(helper: BaseViewHolder, item: Comment) {
        helper.setText(R.id.article_comment_nickname_tv, item.fullName)
            .setText(R.id.article_comment_content_tv, item.content)
            .setText(R.id.article_comment_praise_iv, item.likeCount.toString())
            .setText(R.id.date_time_tv, TimeUtil.parseTime(item.createTime * 1000))
            .addOnClickListener(R.id.article_comment_reply_tv)
            .addOnClickListener(R.id.article_comment_praise_iv)
            .addOnClickListener(R.id.article_comment_avatar_iv)
            .addOnClickListener(R.id.sub_comment_floor_layout)

        // BaseViewHolder.setGone shows the view when passed true and sets it to GONE when passed
        // false.
        if (item.ddlist == null) {
            helper.setGone(R.id.sub_comment_floor_layout, false)
        } else {
            item.ddlist?.run {
                helper.setText(
                    R.id.more_comment_tv,
                    mContext.getString(R.string.more_comment_format, item.ddnum)
                )
                // ddnum 1 shows one preview line, 2 shows two, and 3 or more shows two plus the
                // "more" line. A value of 0 or less hides the whole block. get(0) and get(1)
                // require ddlist to hold at least as many entries as the lines shown.
                if (item.ddnum == 1) {
                    helper.setGone(R.id.sub_comment_floor_layout, true)
                    helper.setGone(R.id.sub_comment_floor1_tv, true)
                    helper.setGone(R.id.sub_comment_floor2_tv, false)
                    setSubFloor(helper, get(0), R.id.sub_comment_floor1_tv)
                    helper.setGone(R.id.more_comment_tv, false)
                } else if (item.ddnum >= 2) {
                    helper.setGone(R.id.sub_comment_floor_layout, true)
                    helper.setGone(R.id.sub_comment_floor1_tv, true)
                    helper.setGone(R.id.sub_comment_floor2_tv, true)
                    setSubFloor(helper, get(0), R.id.sub_comment_floor1_tv)
                    setSubFloor(helper, get(1), R.id.sub_comment_floor2_tv)
                    if (item.ddnum == 2) {
                        helper.setGone(R.id.more_comment_tv, false)
                    } else {
                        helper.setGone(R.id.more_comment_tv, true)
                    }
                } else {
                    helper.setGone(R.id.more_comment_tv, false)
                    helper.setGone(R.id.sub_comment_floor_layout, false)
                }

            }
        }

        val avatarIv = helper.getView<ImageView>(R.id.article_comment_avatar_iv)
        ImageUtil.loadRoundImage(
            mContext,
            avatarIv,
            item.userAvatar,
            R.drawable.ic_default_headimg
        )
        val praiseIv = helper.getView<TextView>(R.id.article_comment_praise_iv)
        praiseIv.text = item.likeCount.toString()
        // The selected state mirrors isLike.
        praiseIv.isSelected = item.isLike

        // This block runs only when the layout contains a divider view.
        helper.getView<View>(R.id.comment_divider_view)?.run {
            // adapterPosition counts header rows, so the last comment sits at mData.size - 1 +
            // headerLayoutCount. With one header and five comments that is position 5, and its
            // divider is hidden.
            if (helper.adapterPosition == mData.size - 1 + headerLayoutCount) {
                helper.setVisible(R.id.comment_divider_view, false)
            } else {
                helper.setVisible(R.id.comment_divider_view, true)
            }
        }
    }

    private fun setSubFloor(helper: BaseViewHolder, comment: Comment, viewId: Int) {
        // The text is the name, a colon and two spaces, then the content; a null name or null
        // content becomes empty.
        val ss = SpannableString(comment.fullName.orEmpty() + ":  " + comment.content.orEmpty())
        ss.setSpan(backgroundColorSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The end offset, name length + 1, covers the name and the colon. For example, "Ann" gives
        // 0..4 over "Ann:", and an empty name leaves only the colon.
        ss.setSpan(styleSpan, 0, comment.fullName.orEmpty().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View?) {
                    // Reports the sub-comment author's userId.
                    mOnToUserClickListener?.onToUserClick(comment.userId)
                }

                // Replaces the default link styling with the color field and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            },
            0,
            comment.fullName.orEmpty().length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val subFloorTv = helper.getView<TextView>(viewId)
        // Needed so the ClickableSpan receives taps.
        subFloorTv.movementMethod = LinkMovementMethod.getInstance()
        subFloorTv.text = ss
    }
}
