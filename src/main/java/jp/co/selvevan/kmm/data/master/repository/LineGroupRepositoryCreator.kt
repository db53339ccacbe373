/*
 * Builds a LineGroupRepositoryImpl on the SQL driver that SqlDriverCreator.create returns for this
 * context and master.db.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

/**
 * Create LineGroupRepositoryImpl instance.
 */
fun createLineGroupRepository(context: Context): LineGroupRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return LineGroupRepositoryImpl(driver)
}
