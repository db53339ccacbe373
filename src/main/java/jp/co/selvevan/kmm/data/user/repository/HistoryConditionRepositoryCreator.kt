/*
 * Builds a history-condition repository on an Android SQLite file named database.db, created from
 * Database.Schema when needed; the caller must close it.
 */
package jp.co.selvevan.kmm.data.user.repository

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import jp.co.selvevan.kmm.data.Database

fun createHistoryConditionRepository(context: Context): HistoryConditionRepositoryImpl {
    val driver = AndroidSqliteDriver(
        schema = Database.Schema,
        context = context,
        name = "database.db"
    )
    return HistoryConditionRepositoryImpl(driver)
}
