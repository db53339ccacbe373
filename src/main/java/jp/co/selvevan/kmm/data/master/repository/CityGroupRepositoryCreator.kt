/*
 * Opens an SQL driver on "master.db" and wraps it in CityGroupRepositoryImpl; createCityRepository
 * opens the same file name.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context

import jp.co.selvevan.kmm.data.SqlDriverCreator

fun createRepository(context: Context): CityGroupRepositoryImpl {
    val driver = SqlDriverCreator.create(
        context = context,
        name = "master.db"
    )
    return CityGroupRepositoryImpl(
        driver = driver,
    )
}
