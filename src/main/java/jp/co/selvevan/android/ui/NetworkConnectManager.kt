package jp.co.selvevan.android.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * NetworkConnect over the system's default network: starts from the current state and follows
 * each change the ConnectivityManager reports. It emits true while connected, as every caller
 * reads it (each maps it with `!it` to get the offline flag).
 */
class NetworkConnectManager(context: Context) : NetworkConnect {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val connected = MutableStateFlow(hasInternet(connectivityManager.activeNetwork))

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connected.value = true
            }

            override fun onLost(network: Network) {
                connected.value = false
            }
        })
    }

    override fun isOffline(): StateFlow<Boolean> = connected.asStateFlow()

    private fun hasInternet(network: Network?): Boolean =
        connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
