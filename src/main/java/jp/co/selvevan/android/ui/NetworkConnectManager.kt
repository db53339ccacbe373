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
 * each change the ConnectivityManager reports.
 */
class NetworkConnectManager(context: Context) : NetworkConnect {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val offline = MutableStateFlow(!hasInternet(connectivityManager.activeNetwork))

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                offline.value = false
            }

            override fun onLost(network: Network) {
                offline.value = true
            }
        })
    }

    override fun isOffline(): StateFlow<Boolean> = offline.asStateFlow()

    private fun hasInternet(network: Network?): Boolean =
        connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
