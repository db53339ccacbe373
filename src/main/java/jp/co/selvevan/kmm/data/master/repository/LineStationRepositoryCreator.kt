/*
 * Builds a LineStationRepositoryImpl over a driver that SqlDriverCreator creates for "master.db"
 * from the given context.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context
import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createLineStationRepository(
    context: Context
): LineStationRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return LineStationRepositoryImpl(driver)
}
