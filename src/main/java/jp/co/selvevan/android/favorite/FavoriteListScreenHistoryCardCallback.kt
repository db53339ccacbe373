/*
 * Provides one shared instance, as a Kotlin object, of the checked-change callback that history
 * cards take.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal object FavoriteListScreenHistoryCardCallback : (Boolean, HistoryPropertyItem) -> Unit {

    // Intentionally does nothing.
    override fun invoke(checked: Boolean, item: HistoryPropertyItem) {
    }
}
