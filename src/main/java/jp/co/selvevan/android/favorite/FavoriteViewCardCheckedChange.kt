package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * Holds the checked state from when it was built, so a new instance is needed whenever isChecked
 * changes.
 */
internal class FavoriteViewCardCheckedChange(
    private val callbacks: FavoriteViewCardCallbacks,
    private val isChecked: Boolean,
    private val item: FavoritePropertyItem
) : (Boolean) -> Unit {
    // Reports the captured checked state; the value passed in is not used.
    override fun invoke(checked: Boolean) = callbacks.onCheckedChange(isChecked, item)
}
