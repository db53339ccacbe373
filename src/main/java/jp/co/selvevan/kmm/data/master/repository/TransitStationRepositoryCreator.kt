package jp.co.selvevan.kmm.data.master.repository

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.data.SqlDriverCreator

/**
 * Opens a `SqlDriver` on "master.db" through `SqlDriverCreator` and wraps it in a
 * `TransitStationRepositoryImpl`, which is returned as the concrete type.
 */
fun createTransitStationRepository(context: Context): TransitStationRepositoryImpl {
    val driver: SqlDriver = SqlDriverCreator.create(context, "master.db")
    return TransitStationRepositoryImpl(driver)
}
