/*
 * Opens a SQL driver on the "user.db" file and wraps it in a favorite-condition repository.
 */
package jp.co.selvevan.kmm.data.user.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createFavoriteConditionRepository(context: Context):
        FavoriteConditionRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "user.db")
    return FavoriteConditionRepositoryImpl(driver)
}
