/*
 * A left-side option list with one checked row: each row shows the option name, marks its text
 * selected, and shows flag_select_view only when the option is selected. initCheckPosition resets
 * the data so that item 0 is selected. setCheckPosition moves the selection and refreshes only the
 * rows that changed.
 */
package com.telriria.cilicili.page.gameevent.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.model.gameevent.LeftOption

class GameEventDataLeftAdapter(data: MutableList<LeftOption>) :
    BaseQuickAdapter<LeftOption, BaseViewHolder>(R.layout.item_game_event_data_left, data) {

    /**
     * -1 means no position has been recorded yet. The field is public and can be set from outside.
     */
    var mCheckPosition = -1

    override fun convert(helper: BaseViewHolder, item: LeftOption) {
        helper.setText(R.id.game_event_data_category_tv, item.name)
        val dataCategoryTv = helper.getView<View>(R.id.game_event_data_category_tv)
        dataCategoryTv.isSelected = item.isSelected
        helper.getView<View>(R.id.flag_select_view).visibility =
            if (item.isSelected) View.VISIBLE else View.GONE
    }

    /**
     * For example, after checking 2, a call with 5 clears item 2, sets item 5, refreshes both rows
     * and stores 5.
     */
    fun setCheckPosition(position: Int) {
        // On the first call, nothing is cleared, so any item already flagged selected in the data
        // stays flagged.
        if (mCheckPosition == -1) {
            mCheckPosition = position
            mData[mCheckPosition].isSelected = true
            notifyItemChanged(mCheckPosition)
        } else {
            mData[mCheckPosition].isSelected = false
            notifyItemChanged(mCheckPosition)
            mData[position].isSelected = true
            notifyItemChanged(position)
            mCheckPosition = position
        }
    }

    /**
     * A null or empty list is left alone, and mCheckPosition keeps its value.
     */
    fun initCheckPosition() {
        if (!mData.isNullOrEmpty()) {
            // Clearing every flag first means item 0 is the only selected item in the data
            // afterwards.
            mData.forEach { it.isSelected = false }
            mCheckPosition = 0
            mData[mCheckPosition].isSelected = true
            notifyItemChanged(mCheckPosition)
        }
    }
}
