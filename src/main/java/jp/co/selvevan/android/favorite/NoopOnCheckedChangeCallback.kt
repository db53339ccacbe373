/*
 * Returns Unit for any flag and item. Being an object, one shared instance serves every caller,
 * and the 2 given to Lambda is its arity.
 */
package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

/**
 * No-op flag-and-item callback, the same shape as FavoriteDeveloperCondosSampleOnCheckedChange.
 */
internal object NoopOnCheckedChangeCallback : Lambda<Unit>(2),
    Function2<Boolean, FavoritePropertyItem, Unit> {
    override fun invoke(isChecked: Boolean, item: FavoritePropertyItem): Unit = Unit
}
