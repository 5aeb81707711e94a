/*
 * Shows DataAnalysisType sections through data binding and keeps a single selected item.
 * updateSelectedPosition clears the old item's flag and sets the new one, then refreshes only
 * those two rows.
 */
package com.telriria.cilicili.page.gameevent.adapter

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.LayoutGameDataSection2Binding
import com.telriria.cilicili.repository.DataAnalysisType

class GameDataSectionAdapter(data: MutableList<DataAnalysisType>) :
    BaseDataBindingQuickAdapter<DataAnalysisType, LayoutGameDataSection2Binding, MVVMViewHolder<LayoutGameDataSection2Binding>>(
        R.layout.layout_game_data_section_2,
        data
    ) {

    /**
     * Starts at 0, so the first update clears item 0, and the list must not be empty.
     */
    private var mLastSelectedPosition = 0

    override fun convert(
        helper: MVVMViewHolder<LayoutGameDataSection2Binding>,
        item: DataAnalysisType
    ) {
        // data binding variable id of the section item
        helper.binding.setVariable(2, item)
    }


    /**
     * For example, with the last position at 0, calling with 3 sets item 0 to false and item 3 to
     * true and refreshes both. Passing the current position clears it and sets it again. Any
     * position outside mData makes the indexing throw.
     */
    fun updateSelectedPosition(position: Int) {
        mData[mLastSelectedPosition].isSelected = false
        notifyItemChanged(mLastSelectedPosition)
        mLastSelectedPosition = position
        mData[mLastSelectedPosition].isSelected = true
        notifyItemChanged(mLastSelectedPosition)
    }
}
