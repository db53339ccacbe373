package jp.co.selvevan.util

import android.net.ConnectivityManager

/**
 * ネットワーク接続確認
 * @return  true:接続されている
 */
fun ConnectivityManager.isConnected(): Boolean {
    // ネットワークが利用できるか
    return activeNetworkInfo?.isConnected ?: false
}
