/*
 * Binds each category row by putting its name in the TextView and copying its isSelected flag onto
 * that same view.
 */
package com.telriria.cilicili.page.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.model.category.GameEventCategory

class GameTypeAdapter(data: List<GameEventCategory>) :
    BaseQuickAdapter<GameEventCategory, BaseViewHolder>(R.layout.item_game_event_category, data) {
    override fun convert(helper: BaseViewHolder, item: GameEventCategory) {
        helper.setText(R.id.game_event_category_name_tv, item.name)
        // Set on every bind, so a recycled view never keeps the previous row's selected state.
        helper.getView<View>(R.id.game_event_category_name_tv).isSelected = item.isSelected
    }
}
