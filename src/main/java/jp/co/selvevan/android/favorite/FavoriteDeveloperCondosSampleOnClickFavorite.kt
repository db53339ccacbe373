/*
 * Ignores the property item it receives; the developer-condos card sample passes it fourth, and
 * last, to FavoriteViewCardCallbacks.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

internal object FavoriteDeveloperCondosSampleOnClickFavorite : Lambda<Unit>(1),
    Function1<FavoritePropertyItem, Unit> {
    override fun invoke(item: FavoritePropertyItem): Unit = Unit
}
