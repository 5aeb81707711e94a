/*
 * Watches connectivity while this service lives and posts a NetworkChangedEvent through
 * EventBusUtil when a network becomes available. onCreate chooses one mechanism by API level. From
 * Lollipop it registers NetworkCallbackImpl with ConnectivityManager for a request built with no
 * extra settings. Below Lollipop it registers a NetworkWatchReceiver for the CONNECTIVITY_ACTION
 * broadcast. onDestroy repeats the same SDK check so it unregisters the one object onCreate
 * registered, and the holder field for the other branch stays null. Of the callback methods, only
 * onAvailable posts an event; the rest only log under TAG.
 */
package com.telriria.cilicili.receiver

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.annotation.RequiresApi

import com.telriria.library.util.EventBusUtil

class NetworkWatchService : Service() {
    var mNetworkCallback: NetworkCallback? = null
    var mNetworkWatchReceiver: NetworkWatchReceiver? = null

    override fun onCreate() {
        super.onCreate()

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNetworkCallback = NetworkCallbackImpl()
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), mNetworkCallback)

        } else {
            mNetworkWatchReceiver = NetworkWatchReceiver()
            val filter = IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            registerReceiver(mNetworkWatchReceiver, filter)
        }
    }

    /**
     * Returning null offers no binding, so the service runs only when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private inner class NetworkCallbackImpl : NetworkCallback() {
        /**
         * Called for each network that matches the request, so two usable networks lead to two
         * true events.
         */
        override fun onAvailable(network: Network) {
            Log.d(TAG, "onAvailable: $network")
            EventBusUtil.post(NetworkChangedEvent.createEvent(true))
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            Log.d(TAG, "onLosing: $network, maxMsToLive = $maxMsToLive")

        }

        /**
         * Losing a network posts no event here, so subscribers are not told through this path when
         * connectivity drops.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            Log.d(TAG, "onLost: $network")
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            Log.d(TAG, "onCapabilitiesChanged: $network, NetworkCapabilities = $networkCapabilities")
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            Log.d(TAG, "onLinkPropertiesChanged: $network, LinkProperties = $linkProperties")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mNetworkCallback is set here because onCreate assigned it under the same SDK
            // condition.
            connectivityManager.unregisterNetworkCallback(mNetworkCallback)
        } else {
            // Below Lollipop, onCreate registered this receiver, so the matching unregister
            // happens in this branch.
            unregisterReceiver(mNetworkWatchReceiver)
        }
    }

    companion object {
        const val TAG = "Network change"
    }

}
