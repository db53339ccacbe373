package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import kotlin.jvm.internal.Lambda

/**
 * No-op flag-and-item callback, the same shape as Kt8_2.
 */
internal object ComposableSingletonsFavoriteViewCardKt9_2 : Lambda<Unit>(2),
    Function2<Boolean, FavoritePropertyItem, Unit> {
    /**
     * Lambda arity 2 must match these two parameters.
     */
    override fun invoke(flag: Boolean, item: FavoritePropertyItem): Unit = Unit
}
