/*
 * Builds a MasterRepositoryImpl from the given MasterClient and a driver that SqlDriverCreator
 * creates for "master.db" from the context.
 */
package jp.co.selvevan.kmm.data.master.repository

import android.content.Context
import jp.co.selvevan.kmm.data.SqlDriverCreator
import jp.co.selvevan.kmm.data.master.infrastructure.MasterClient

fun createMasterRepository(
    client: MasterClient,
    context: Context,
): MasterRepositoryImpl {
    val driver = SqlDriverCreator.create(context, "master.db")
    return MasterRepositoryImpl(client, driver)
}
