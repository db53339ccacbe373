/*
 * Stores favorite properties in a SQLDelight database. The class wraps the given driver in a
 * Database and forwards each read, insert and delete to its favorite_property queries,
 * synchronously on the caller's thread. getTransaction groups several of these calls so they apply
 * atomically. close shuts the driver, so the repository cannot be used afterwards.
 */
package jp.co.selvevan.kmm.data.user.repository

import app.cash.sqldelight.db.SqlDriver
import java.io.IOException
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class FavoritePropertyRepositoryImpl(
    private val driver: SqlDriver,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : FavoritePropertyRepository {

    private val database = Database(driver)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun getTransaction(body: () -> Unit) {
        // Any exception thrown by body propagates out and rolls back every write made inside it.
        database.favorite_propertyQueries.transaction {
            body()
        }
    }

    /**
     * The table is queried again on every access; nothing is cached.
     */
    override val list: List<FavoriteProperty> get() {
        return database.favorite_propertyQueries.selectAll().executeAsList()
    }

    override fun getListByPkeys(pkeys: List<String>): List<FavoriteProperty> {
        return database.favorite_propertyQueries.selectByPkeys(pkeys).executeAsList()
    }

    override fun addFavoriteProperty(favorite: FavoriteProperty) {
        database.favorite_propertyQueries.insertFavorite(favorite.pkey, favorite.created_at)
    }

    override fun removeFavoriteProperties(pkeys: List<String>) {
        database.favorite_propertyQueries.deleteFavorite(pkeys)
    }

    override fun removeAllFavoriteProperties() {
        database.favorite_propertyQueries.deleteAll()
    }

    @Throws(IOException::class)
    override fun close() {
        driver.close()
    }
}
