/*
 * Stores viewed-property history in a SQLDelight database. Each call is forwarded synchronously to
 * the property_view_history queries of a Database built on the given driver. Entries are keyed by
 * pkey, and bulk lookup and deletion take a list of pkeys. getTransaction makes several calls
 * atomic, and close shuts the driver, after which the repository cannot be used.
 */
package jp.co.selvevan.kmm.data.user.repository

import app.cash.sqldelight.db.SqlDriver
import java.io.IOException
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PropertyViewHistoryRepositoryImpl(
    private val driver: SqlDriver,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : PropertyViewHistoryRepository {

    private val database = Database(driver)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun getTransaction(body: () -> Unit) {
        // An exception from body propagates out and rolls back every write made inside it.
        database.property_view_historyQueries.transaction {
            body()
        }
    }

    override fun getList(): List<PropertyViewHistory> {
        return database.property_view_historyQueries.selectAll().executeAsList()
    }

    override fun getListByPkeys(pkeys: List<String>): List<PropertyViewHistory> {
        return database.property_view_historyQueries.selectByPkeys(pkeys).executeAsList()
    }

    override fun addHistoryProperty(history: PropertyViewHistory) {
        // Only pkey and created_at are written.
        database.property_view_historyQueries.insertHistory(history.pkey, history.created_at)
    }

    override fun removeHistoryProperties(pkeys: List<String>) {
        database.property_view_historyQueries.deleteHistory(pkeys)
    }

    override fun removeAllHistoryProperties() {
        database.property_view_historyQueries.deleteAll()
    }

    @Throws(IOException::class)
    override fun close() {
        driver.close()
    }
}
