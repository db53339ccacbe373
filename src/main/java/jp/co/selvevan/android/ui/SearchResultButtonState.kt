/*
 * Computes a result button's label, enabled flag and progress visibility once at construction from
 * hit count, loading state and connectivity.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Immutable

@Immutable
class SearchResultButtonState(totalHits: Int?, loading: Loading, isOffline: Boolean) {
sealed interface Loading {
    object LOADED : Loading
    object LOADING : Loading
}

val text: String = when {
    isOffline -> "..."
    totalHits != null -> totalHits.toString()
    else -> "..."
}
/**
 * Zero hits shows "0" but leaves the button disabled.
 */
val enabled: Boolean = totalHits != null
        && totalHits != 0
        && !isOffline
val visibleProgress: Boolean = loading == Loading.LOADING
}
