/*
 * Event pairing a draft box with an integer type code; createEvent builds one in a single call.
 */
package com.telriria.cilicili.core.event

import com.telriria.cilicili.repository.dao.draftbox.DraftBox

/**
 * 草稿箱删除、更新 事件
 */
class DraftBoxEvent {

    /**
     * Defaults to UPDATE, so a bare constructor yields an update event; any Int is accepted.
     */
    var eventType = UPDATE

    /**
     * Stays null until assigned or set through createEvent.
     */
    var draftBox: DraftBox? = null

    companion object {
        const val DELETE = 1
        const val UPDATE = 2


        fun createEvent(draftBox: DraftBox, eventType: Int = UPDATE): DraftBoxEvent {
            val draftBoxEvent = DraftBoxEvent()
            draftBoxEvent.eventType = eventType
            draftBoxEvent.draftBox = draftBox
            return draftBoxEvent
        }
    }
}
