/*
 * Binds each system message to an item_sys_message row, showing its title, content and formatted
 * creation time, and turns off left swiping on the row.
 */
package com.telriria.cilicili.page.mine.center.sysmessage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.SysMessage
import com.telriria.library.util.TimeUtil
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout

class SysMessageAdapter(data: List<SysMessage>) :
    BaseQuickAdapter<SysMessage, BaseViewHolder>(R.layout.item_sys_message, data) {

    /**
     * The cast assumes the row's root view is an EasySwipeMenuLayout, and createTime is multiplied
     * by 1000 before TimeUtil.parseTime formats it.
     */
    override fun convert(helper: BaseViewHolder, item: SysMessage) {
        helper.setText(R.id.title_tv, item.title)
            .setText(R.id.content_tv, item.content)
            .setText(R.id.date_time_tv, TimeUtil.parseTime(item.createTime * 1000))
        (helper.itemView as EasySwipeMenuLayout).setCanLeftSwipe(false)
    }
}
