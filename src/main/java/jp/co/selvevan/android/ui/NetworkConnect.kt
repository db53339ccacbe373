package jp.co.selvevan.android.ui

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnect {
    /**
     * True means offline, the same sense MapSearchButton expects for its isOffline flag.
     */
    fun isOffline(): StateFlow<Boolean>
}
