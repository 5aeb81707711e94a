/*
 * Shows a game schedule as header rows and content rows, chosen by each GameSchedule's item type,
 * with both row kinds filled through data binding.
 */
package com.telriria.cilicili.page.gameevent.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.model.gameevent.GameSchedule

class GameScheduleAdapter(data: List<GameSchedule>): BaseDataBindingQuickMultiAdapter<GameSchedule, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    private var mIsJueDiQiuSheng = false
    init{
        // GameSchedule must report 1 or 2 as its item type to get one of these two layouts.
        addItemType(1,R.layout.item_game_schedule_header) //头部
        addItemType(2,R.layout.item_game_schedule_content) //内容
    }
    fun setJueDiQiuSheng(isJueDiQiuSheng: Boolean){
        mIsJueDiQiuSheng = isJueDiQiuSheng
    }
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: GameSchedule) {
        // header and content rows both bind the schedule as variable gameSchedule
        helper.binding.setVariable(8, item)
    }


}
