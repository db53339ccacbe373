/*
 * Ignores an Int index and a property item; the developer-condos card sample passes it third to
 * FavoriteViewCardCallbacks.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

internal object FavoriteDeveloperCondosSampleOnClickImage : Lambda<Unit>(2),
    Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(index: Int, item: FavoritePropertyItem): Unit = Unit
}
