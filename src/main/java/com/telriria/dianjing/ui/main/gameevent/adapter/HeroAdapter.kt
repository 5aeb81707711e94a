/*
 * Binds each Hero to an item_game_hero view by loading the hero and player icons and setting both
 * names. The item width is worked out once in init from the screen size and fixed dp margins.
 * convert then forces that width onto every bound view, so all items share it no matter what their
 * layout says.
 */
package com.telriria.dianjing.ui.main.gameevent.adapter

import android.content.Context
import android.widget.ImageView
import cn.com.jingjibao.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class HeroAdapter constructor(context: Context, data: List<Hero>) :
    BaseQuickAdapter<Hero, BaseViewHolder>(R.layout.item_game_hero, data) {

    private val mScreenSize: Array<Int>
    private val mTotalMargin: Int
    val mWidth: Int

    init {
        mScreenSize = SizeUtil.getScreenSize(context)
        // Four 6dp gaps plus 38dp of outer space. If dp2px gives 18 and 114 px, the total is 72 +
        // 114 = 186 px.
        mTotalMargin = SizeUtil.dp2px(context, 6f) * 4 + SizeUtil.dp2px(context, 38f)
        // Uses the first element from getScreenSize. With 1080 and a 186 margin, (1080 - 186) / 4
        // = 223 px, since integer division drops the .5.
        mWidth = (mScreenSize[0] - mTotalMargin) / 4
    }

    override fun convert(helper: BaseViewHolder, item: Hero) {
        // This is set on every bind because recycled views keep whatever params their layout gave
        // them.
        helper.itemView.layoutParams.width = mWidth

        val heroAvatarIv = helper.getView<ImageView>(R.id.hero_avatar_iv)
        val playerAvatarIv = helper.getView<ImageView>(R.id.player_avatar_iv)

        ImageUtil.loadImage(mContext, heroAvatarIv, item.heroIcon, R.mipmap.ic_article_default_avatar)
        ImageUtil.loadImage(mContext, playerAvatarIv, item.playerIcon, R.mipmap.ic_article_default_avatar)

        helper.setText(R.id.hero_name_tv, item.hero)
        helper.setText(R.id.player_name_tv, item.player)
    }
}
