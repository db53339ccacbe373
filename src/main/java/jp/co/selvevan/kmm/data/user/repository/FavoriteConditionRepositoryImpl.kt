/*
 * Keeps favorite search conditions in SQLDelight, with each condition stored as JSON text encoded
 * to bytes. Adding a row trims the table to numberOfLimit rows, keeping the most recently modified
 * ones. Reading returns at most that many rows, newest first, so the insert trim and the read cap
 * use the same limit.
 */
package jp.co.selvevan.kmm.data.user.repository

import app.cash.sqldelight.db.SqlDriver

import java.io.IOException

import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.user.entity.FavoriteCondition
import jp.co.selvevan.kmm.data.user.entity.FavoriteSearchCondition

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

class FavoriteConditionRepositoryImpl(
    private val driver: SqlDriver,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val numberOfLimit: Int = CONDITION_LIMIT
) : FavoriteConditionRepository {
    companion object {
        /**
         * This is the default number of favorites that are kept and returned.
         */
        const val CONDITION_LIMIT = 5
    }

    private val database = Database(driver)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun getTransaction(body: () -> Unit) {
        database.favorite_conditionQueries.transaction {
            body()
        }
    }

    /**
     * Rows are decoded with ignoreUnknownKeys, so stored JSON with fields that
     * FavoriteSearchCondition lacks still decodes. The query returns rows by modified_at
     * descending, limited to numberOfLimit.
     */
    override val list: List<FavoriteCondition>
        get() {
            val json = Json {
                ignoreUnknownKeys = true
            }
            val serializer = FavoriteSearchCondition.serializer()
            return database.favorite_conditionQueries
                .selectOrderedByModifiedAtDesc(numberOfLimit.toLong())
                .executeAsList()
                .map {
                    FavoriteCondition(
                        it.id,
                        json.decodeFromString(serializer, it.condition.decodeToString()),
                        it.created_at,
                        it.modified_at,
                        it.title,
                        it.sub_title
                    )
                }
        }

    /**
     * A newer modifiedAt moves this row toward the top of list, and makes it less likely to be
     * trimmed by a later add.
     */
    override fun updateFavoriteCondition(id: String, title: String?, modifiedAt: Long) {
        database.favorite_conditionQueries
            .updateHistoryConditionTitle(title, modifiedAt, id)
    }

    override fun addFavoriteCondition(
        id: String,
        condition: FavoriteSearchCondition,
        createdAt: Long,
        modifiedAt: Long,
        title: String?,
        subTitle: String?
    ) {
        // The insert and the trim share one transaction, so the row count never stays above the
        // limit after the add.
        database.favorite_conditionQueries.transaction {
            database.favorite_conditionQueries.insertFavoriteCondition(
                id,
                Json.encodeToString(FavoriteSearchCondition.serializer(), condition).encodeToByteArray(),
                createdAt,
                modifiedAt,
                title,
                subTitle
            )
            // 追加時に上限を超えていたら上限数分出して残りを消す
            database.favorite_conditionQueries.selectAll()
                .executeAsList()
                .sortedByDescending { it.modified_at }
                .drop(numberOfLimit)
                .map { it.id }
                .forEach { id ->
                    database.favorite_conditionQueries.deleteFavoriteConditionById(id)
                }
        }
    }

    override fun removeFavoriteCondition(conditionId: String) {
        database.favorite_conditionQueries.deleteFavoriteConditionById(
            conditionId
        )
    }

    override fun removeAllFavoriteConditions() {
        database.favorite_conditionQueries.deleteAll()
    }

    @Throws(IOException::class)
    override fun close() {
        // Closes the underlying driver; later queries through database use the closed driver.
        driver.close()
    }
}
