/*
 * Builds a property URL from a domain, a path and an item's primary key; the two public methods
 * differ only in item type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal class HomesUrlPresenter : DefaultHomesUrlPresenter {
    override fun convertRequireHistory(domain: String, path: String, item: HistoryPropertyItem): String {
        return convertHomesUrl(domain, path, item.pkey)
    }

    override fun convertRequireFavorite(domain: String, path: String, item: FavoritePropertyItem): String {
        return convertHomesUrl(domain, path, item.pkey)
    }

    private fun convertHomesUrl(domain: String, path: String, pkey: RealestateArticlePrimaryKey): String {
        // Removes leading type prefixes in the listed order, so a key BRent_123 gives the id 123;
        // a key with none of them passes through unchanged.
        val propertyId = pkey.value
            .removePrefix(DefaultHomesUrlPresenter.TYPE_RENT)
            .removePrefix(DefaultHomesUrlPresenter.TYPE_SALE)
            .removePrefix(DefaultHomesUrlPresenter.TYPE_MANSION)
            .removePrefix(DefaultHomesUrlPresenter.TYPE_KODATE)
        // An empty domain, path or id yields an empty string instead of a partial URL.
        return if (domain.isNotEmpty() && path.isNotEmpty() && propertyId.isNotEmpty()) {
            "https://$domain$path/b-$propertyId/?cmp_id=08_pooeee_00000021"
        } else {
            ""
        }
    }
}
