/*
 * Turns Android connectivity callbacks into values on the NetworkStateBus taken from the SCOPE_APP
 * scope. registerCallback builds a callback, whose init at once publishes the current state, and
 * then registers it with the ConnectivityManager using a default network request. onAvailable and
 * onLost then re-read the active network and publish again. Every publish goes through
 * updateOnlineState, which maps true to Connected and false to WaitingNetwork. unregisterCallback
 * must be given the same instance to stop the updates.
 */
package com.seldenor.module.core.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import toothpick.ktp.KTP

class ConnectivityCallback(
    private val connectivityManager: ConnectivityManager?
) : ConnectivityManager.NetworkCallback() {

    /**
     * This is initialized before the init block below, which already publishes to it, so the
     * declaration order matters.
     */
    val networkStateBus: NetworkStateBus =
        KTP.openScope("SCOPE_APP").getInstance(NetworkStateBus::class.java)

    init {
        refreshConnectivity()
    }

    fun refreshConnectivity() {
        // With no ConnectivityManager nothing is published, and the bus keeps whatever value it
        // already had.
        connectivityManager?.let { updateOnlineState(isConnected(it)) }
    }

    fun updateOnlineState(online: Boolean) {
        if (online) {
            networkStateBus.value = NetworkState.Connected
        } else {
            networkStateBus.value = NetworkState.WaitingNetwork
        }
    }

    override fun onAvailable(network: Network) {
        refreshConnectivity()
    }

    override fun onLost(network: Network) {
        refreshConnectivity()
    }

    /**
     *  You can use this function for one shot evaluation of connection status.
     *
     *  But, for more consistent behavior when network re-connecting you can subscribe to
     *  Bus<NetworkState> implementation.
     */
    companion object {
        fun registerCallback(context: Context): ConnectivityCallback {
            val connectivityManager: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkRequestBuilder = NetworkRequest.Builder()

            val callback = ConnectivityCallback(connectivityManager)
            connectivityManager?.registerNetworkCallback(networkRequestBuilder.build(), callback)

            return callback
        }

        fun isConnected(connectivityManager: ConnectivityManager): Boolean {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Returns false when there is no active network; the Network passed to onAvailable or
            // onLost is never consulted.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        fun unregisterCallback(
            context: Context,
            callback: ConnectivityManager.NetworkCallback
        ) {
            val connectivityManager: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }
}
