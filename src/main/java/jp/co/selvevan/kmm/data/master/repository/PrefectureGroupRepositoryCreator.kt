/*
 * Builds a PrefectureGroupRepositoryImpl on a new SQL driver opened on "master.db" through the
 * given Android context.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context
import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createPrefectureGroupRepository(context: Context): PrefectureGroupRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return PrefectureGroupRepositoryImpl(driver)
}
