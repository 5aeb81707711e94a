/*
 * For each connectivity broadcast it checks whether a network is available now and posts that
 * boolean, wrapped in a NetworkChangedEvent, on the event bus.
 */
package com.telriria.cilicili.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.NetWorkStatusUtils

/**
 * Before Lollipop, NetworkWatchService's connectivity broadcast: posts the new network state.
 */
class NetworkWatchReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The receiver reads nothing from the intent and checks the current state itself.
        EventBusUtil.post(NetworkChangedEvent.createEvent(NetWorkStatusUtils.checkNetWorkAvaliable(context)))
    }
}
