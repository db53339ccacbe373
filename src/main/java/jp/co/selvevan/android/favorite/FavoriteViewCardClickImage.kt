/*
 * Adapts the callbacks to an (Int) -> Unit that sends each image index, with the captured item, to
 * onClickImage.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

internal class FavoriteViewCardClickImage(
    private val callbacks: FavoriteViewCardCallbacks,
    private val item: FavoritePropertyItem
) : (Int) -> Unit {
    override fun invoke(index: Int) = callbacks.onClickImage(index, item)
}
