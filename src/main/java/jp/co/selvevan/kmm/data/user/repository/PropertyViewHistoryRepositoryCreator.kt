/*
 * Builds a view-history repository on a SqlDriverCreator driver for user.db, a separate file from
 * the history-condition store; the caller must close it.
 */
package jp.co.selvevan.kmm.data.user.repository

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createPropertyViewHistoryRepository(context: Context): PropertyViewHistoryRepositoryImpl {
    val driver: SqlDriver = SqlDriverCreator.create(
        context,
        "user.db"
    )
    return PropertyViewHistoryRepositoryImpl(driver)
}
