/*
 * Produces favorites share text by passing a FavoriteShareLineItem built from domain and items to
 * a line presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

class ShareLineFavoriteItem(
    private val domain: String,
    private val items: Collection<FavoritePropertyItem>,
    private val favoriteShareLineInfoItem: FavoriteShareLineItem = FavoriteShareLineItem(domain, items),
    private val shareLineItemPresenter: DefaultShareLineItemPresenter = ShareLineItemPresenter(),
) {
    fun displayHistoryItem() = shareLineItemPresenter.convertRequire(
        favoriteShareLineInfoItem
    )
}
