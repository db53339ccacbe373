/*
 * An IOException with a fixed message, thrown when no active network is connected.
 */
package jp.co.selvevan.android.authbase.retrofit

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "Not connected network"
}
