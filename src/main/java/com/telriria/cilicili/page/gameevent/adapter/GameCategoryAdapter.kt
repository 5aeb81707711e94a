/*
 * Binds each GameCategory into an item_home_game_category row with its rounded thumbnail and name.
 * The item's isSelected flag is copied onto the row, its indicator view and its select icon, so
 * their selected-state styling follows the data. Clicks on the row layout and the select icon are
 * registered as child clicks for the adapter's listener.
 */
package com.telriria.cilicili.page.gameevent.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.GameCategory
import com.telriria.library.util.ImageUtil

class GameCategoryAdapter(data: MutableList<GameCategory>) :
    BaseQuickAdapter<GameCategory, BaseViewHolder>(R.layout.item_home_game_category, data) {

    override fun convert(helper: BaseViewHolder, item: GameCategory) {
        helper.addOnClickListener(R.id.game_type_ll).addOnClickListener(R.id.game_select_iv)

        val ivIcon = helper.getView<ImageView>(R.id.game_head_iv)
        val selectView = helper.getView<View>(R.id.select_indicator_view)
        val selectIv = helper.getView<ImageView>(R.id.game_select_iv)
        selectIv.isSelected = item.isSelected
        helper.itemView.isSelected = item.isSelected
        selectView.isSelected = item.isSelected
        // A null thumbnail is passed on as an empty string instead of null.
        ImageUtil.loadRoundImage(mContext, ivIcon, item.thumbnail ?: "")
        helper.setText(R.id.game_name_tv, item.name)
    }
}
