/*
 * Each call opens its own driver on "master.db", the same database name used by the prefecture
 * group creator.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context
import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createTownRepository(context: Context): TownRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return TownRepositoryImpl(driver)
}
