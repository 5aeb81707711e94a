/*
 * Shows game video cards two across the screen, sizing each card once from the screen width at
 * construction and loading a rounded, center-cropped image into each one.
 */
package com.telriria.cilicili.page.gameevent.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class GameVideoAdapter(context: Context,data: MutableList<Article>): BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_game_video,data) {
    private val mScreenSize = SizeUtil.getScreenSize(context)
    /**
     * This is the horizontal space not given to the cards: twice 6dp plus 38dp, converted to
     * pixels.
     */
    private val mTotalMargin = SizeUtil.dp2px(context, 6F) * 2 + SizeUtil.dp2px(context, 38F)
    /**
     * Integer division drops any odd pixel; for example, 1080 and 150 give (1080 - 150) / 2 = 465.
     */
    val mWidth = (mScreenSize[0] - mTotalMargin) / 2
    override fun convert(helper: BaseViewHolder, item: Article?) {
        // The layout's own item width is replaced on every bind.
        helper.itemView.layoutParams.width = mWidth
        val view = helper.getView<ImageView>(R.id.game_video_iv)
        ImageUtil.loadImageCenterCropRound(mContext,view,R.mipmap.game_place_holder,R.mipmap.ic_cilicili_big)


    }
}
