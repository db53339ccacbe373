/*
 * Builds a LineRepositoryImpl on the driver SqlDriverCreator.create returns for this context and
 * master.db.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

/**
 * Create LineRepositoryImpl instance.
 */
fun createLineRepository(context: Context): LineRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return LineRepositoryImpl(driver)
}
