/*
 * Provides one stateless singleton taking a checked flag and an item, ignoring both.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

private object FavoriteViewCardNoopOnCheckedChange : (Boolean, FavoritePropertyItem) -> Unit {
    override fun invoke(isChecked: Boolean, item: FavoritePropertyItem) {}
}
