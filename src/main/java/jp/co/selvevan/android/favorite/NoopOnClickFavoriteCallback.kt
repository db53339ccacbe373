package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

/**
 * No-op single-item callback with the same shape as FavoriteDeveloperCondosSampleOnClickFavorite.
 */
internal object NoopOnClickFavoriteCallback : Lambda<Unit>(1),
    Function1<FavoritePropertyItem, Unit> {
    /**
     * Lambda arity 1 must match this single parameter.
     */
    override fun invoke(item: FavoritePropertyItem): Unit = Unit
}
