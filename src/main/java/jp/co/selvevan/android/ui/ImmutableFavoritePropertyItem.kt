/*
 * Wraps the favourite item so Compose treats the parameter as stable.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Immutable
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

@Immutable
data class ImmutableFavoritePropertyItem(val item: FavoritePropertyItem)
