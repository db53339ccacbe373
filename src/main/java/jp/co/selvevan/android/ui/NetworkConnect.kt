package jp.co.selvevan.android.ui

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnect {
    /**
     * True while connected: every caller maps it with `!it` to get the offline flag that
     * MapSearchButton expects.
     */
    fun isOffline(): StateFlow<Boolean>
}
