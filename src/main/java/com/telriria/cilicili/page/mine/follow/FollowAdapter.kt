/*
 * Binds each Follower row: the fan-count text, the follow button's label and selected state, the
 * round avatar, and the two views whose taps go to the activity. States 1 and 3 both mark the
 * button selected, and only the label tells them apart. Every other state shows the plain follow
 * label. The button is hidden on the row that belongs to the logged-in user.
 */
package com.telriria.cilicili.page.mine.follow

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Follower
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.ImageUtil

class FollowAdapter(val userRepository: UserRepository, data: MutableList<Follower>) : BaseQuickAdapter<Follower, BaseViewHolder>(R.layout.item_user_follow, data) {

    override fun convert(
        helper: BaseViewHolder,
        item: Follower
    ) {
        val fansCount: String
        // Counts above 10000 are shown in units of ten thousand using integer division, so 25999
        // gives 2; a count of exactly 10000 still uses the plain format.
        if (item.followCount > 10000) {
            fansCount =
                  mContext.getString(
                        R.string.fans_number_format_w,
                        item.followCount / 10000
                  )
        } else {
            fansCount = mContext.getString(R.string.fans_number_format, item.followCount)
        }
        val followTvText: String
        when (item.followStatus) {
            1 -> followTvText = mContext.getString(R.string.had_follow)
            3 -> followTvText = mContext.getString(R.string.follow_each_other)
            else -> followTvText = mContext.getString(R.string.follow)
        }
        ImageUtil.loadRoundImage(
              mContext,
              helper.getView<ImageView>(R.id.follow_avatar_iv),
              item.avatar,
              R.drawable.ic_default_headimg
        )
        helper.getView<TextView>(R.id.follow_tv).run {
            isSelected = item.followStatus == 1 || item.followStatus == 3
            // When isLogin is true, mUser must hold a value, or the !! throws.
            visibility =
                  if (userRepository.isLogin() && item.id == userRepository.mUser.value!!.id) View.GONE else View.VISIBLE
        }
        helper.setText(R.id.follow_nickname_tv, item.userNickname)
              .setText(R.id.fans_number_tv, fansCount)
              .setText(R.id.follow_tv, followTvText)
              .addOnClickListener(R.id.follow_tv)
              .addOnClickListener(R.id.follow_avatar_iv)
    }
}
