/*
 * Returns Unit for any index and item without touching either; the 2 passed to Lambda is the
 * arity, matching Function2's two parameters.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

/**
 * No-op index-and-item callback, the same shape as FavoriteDeveloperCondosSampleOnClickImage.
 */
internal object NoopOnClickImageCallback : Lambda<Unit>(2),
    Function2<Int, FavoritePropertyItem, Unit> {
    override fun invoke(index: Int, item: FavoritePropertyItem): Unit = Unit
}
