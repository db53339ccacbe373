/*
 * Opens a SQL driver on the same "user.db" file and wraps it in a favorite-property repository.
 */
package jp.co.selvevan.kmm.data.user.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createFavoritePropertyRepository(context: Context):
        FavoritePropertyRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "user.db")
    return FavoritePropertyRepositoryImpl(driver)
}
