/*
 * Builds CityRepositoryImpl over a new SQL driver on "master.db", the same database file that
 * createRepository opens.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createCityRepository(context: Context): CityRepositoryImpl {
    val driver = SqlDriverCreator.create(
        context = context,
        name = "master.db"
    )
    return CityRepositoryImpl(
        driver = driver,
    )
}
