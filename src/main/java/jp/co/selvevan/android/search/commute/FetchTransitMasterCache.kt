/*
 * Builds the transit station cache through the view model's use case unless hasTransitMaster
 * reports it is already present.
 */
package jp.co.selvevan.android.search.commute

import android.content.SharedPreferences
import jp.co.selvevan.android.ui.applyTransitMaster
import jp.co.selvevan.android.ui.hasTransitMaster

internal suspend fun CommuteScreenViewModel.fetchTransitMasterCache(masterCachePreferences: SharedPreferences) {
    if (masterCachePreferences.hasTransitMaster()) return

    try {
        useCase.createTransitStationsCache()
        // applyTransitMaster runs only if createTransitStationsCache returns without throwing; any
        // exception is swallowed, so a later call tries again.
        masterCachePreferences.applyTransitMaster()
    } catch (e: Exception) {
    }
}
