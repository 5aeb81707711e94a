/*
 * A data-binding adapter that shows GameChickenSchedule rows with either a header or a content
 * layout. The layout is picked by type id through the registrations in init. convert does not
 * branch on the type: every row, whatever its layout, is given the schedule through the same
 * binding variable.
 */
package com.telriria.cilicili.page.gameevent.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule

class GameChickenScheduleAdapter(data: MutableList<GameChickenSchedule>) :
    BaseDataBindingQuickMultiAdapter<GameChickenSchedule, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        data
    ) {

    private var mIsJueDiQiuSheng = false

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: GameChickenSchedule) {
        // header and content rows both bind the schedule as variable gameSchedule
        helper.binding.setVariable(8, item)
    }

    fun setJueDiQiuSheng(isJueDiQiuSheng: Boolean) {
        mIsJueDiQiuSheng = isJueDiQiuSheng
    }

    /**
     * Type ids 1 and 2 are the only ones registered here, so schedules must report one of them to
     * get a layout.
     */
    init {
        // 1: header, 2: content
        addItemType(1, R.layout.item_game_schedule_header)
        addItemType(2, R.layout.item_game_chicken_schedule_content)
    }
}
