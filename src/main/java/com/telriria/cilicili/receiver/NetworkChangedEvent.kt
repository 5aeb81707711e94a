/*
 * Holds a single flag saying whether a network is available; createEvent only wraps the
 * constructor.
 */
package com.telriria.cilicili.receiver

class NetworkChangedEvent(val isNetworkAvaliable: Boolean) {
    companion object {

        fun createEvent(isNetworkAvaliable: Boolean): NetworkChangedEvent {
            return NetworkChangedEvent(isNetworkAvaliable)
        }
    }
}
