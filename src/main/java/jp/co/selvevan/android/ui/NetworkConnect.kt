package jp.co.selvevan.android.ui

import kotlinx.coroutines.flow.Flow

interface NetworkConnect {
    /**
     * True means offline, the same sense MapSearchButton expects for its isOffline flag.
     */
    val isOffline: Flow<Boolean>
}
