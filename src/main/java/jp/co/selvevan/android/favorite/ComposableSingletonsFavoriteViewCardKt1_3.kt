package jp.co.selvevan.android.favorite

import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem

/**
 * No-op handler that ignores both its Int and its item.
 */
@Suppress("unused")
private val lambda3: (Int, FavoritePropertyItem) -> Unit = { _, _ -> }
