/*
 * Renders one fan row with a round avatar, nickname, fan count and a follow button. The button's
 * text and selected state come from followStatus, and it is hidden on the logged-in user's own
 * row. The follow button and avatar are registered as child clicks, which FansActivity handles.
 */
package com.telriria.cilicili.page.mine.fans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.ImageUtil

class FansAdapter(val userRepository: UserRepository, data: List<Fans>) :
    BaseQuickAdapter<Fans, BaseViewHolder>(R.layout.item_user_fans, data) {

    override fun convert(helper: BaseViewHolder, item: Fans) {
        // Counts above 10000 use the w format with integer division, so 25000 shows as 2. Exactly
        // 10000 still uses the plain format.
        val fansCountStr =
            if (item.fansCount > 10000) {
                mContext.getString(R.string.fans_number_format_w, item.fansCount / 10000)
            } else mContext.getString(R.string.fans_number_format, item.fansCount)
        // Status 1 shows had_follow and 3 shows follow_each_other. Every other value, 0 included,
        // shows follow.
        val followStatusStr  = when(item.followStatus){
            1 ->{
                mContext.getString(R.string.had_follow)
            }
            3 ->{
                mContext.getString(R.string.follow_each_other)
            }
            else->{
                mContext.getString(R.string.follow)
            }
        }

        val fansAvaterIv = helper.getView<ImageView>(R.id.fans_avatar_iv)
        ImageUtil.loadRoundImage(
            mContext,
            fansAvaterIv,
            item.avatar,
            R.drawable.ic_default_headimg
        )
        val followTv = helper.getView<TextView>(R.id.follow_tv)
        // The button is selected for the same two statuses that FansActivity treats as already
        // followed.
        followTv.isSelected = item.followStatus == 1 || item.followStatus ==  3
        // The !! relies on mUser holding a value whenever isLogin is true. Logged-out users see
        // the button on every row.
        if (userRepository.isLogin()) {
            followTv.visibility =
                if (item.id == userRepository.mUser.value!!.id) View.GONE else View.VISIBLE
        } else {
            followTv.visibility = View.VISIBLE
        }
        helper.setText(R.id.fans_nickname_tv, item.userNickname)
            .setText(R.id.fans_number_tv, fansCountStr)
            .setText(R.id.follow_tv, followStatusStr)
            .addOnClickListener(R.id.follow_tv)
            .addOnClickListener(R.id.fans_avatar_iv)
    }
}
