/*
 * Wraps a single EventBus built with the subscriber index from index(). Posting, sticky events and
 * registration all go through this one bus. Subscribers receive only events posted through this
 * object, not those sent on any other EventBus instance.
 */
package com.telriria.library.util

import com.telriria.dianjing.core.event.index
import org.greenrobot.eventbus.EventBus

/**EventBus订阅和发送事件工具类*/
object EventBusUtil {
    val TAG: String = EventBusUtil::class.java.canonicalName

    private val sEventBus = EventBus.builder().addIndex(index()).build()

    /***************************** 发送事件 *****************************/
    fun post(event: Any) = sEventBus.post(event)

    fun postSticky(event: Any) = sEventBus.postSticky(event)

    /**
     * Returns the removed sticky event of that type, or null if none was held.
     */
    fun <T> removeStickyEvent(eventType: Class<T>): T? = sEventBus.removeStickyEvent(eventType)

    fun cancelEventDelivery(event: Any) = sEventBus.cancelEventDelivery(event)

    /***************************** 注册和取消注册 *****************************/

    fun register(obj: Any) = if (!sEventBus.isRegistered(obj)) sEventBus.register(obj) else Unit

    fun unregister(obj: Any) = sEventBus.unregister(obj)
}
