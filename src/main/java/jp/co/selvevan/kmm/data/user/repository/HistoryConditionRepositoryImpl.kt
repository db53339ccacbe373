/*
 * Persists search conditions as JSON bytes in a SQLDelight table and caps how many are kept.
 * addHistoryCondition serializes the condition and inserts it. In the same transaction, it trims
 * the table to the numberOfLimit newest rows by modified_at. getList reads rows back under the
 * same limit and decodes each condition. With the default limit of 1, adding a second condition
 * deletes the older one.
 */
package jp.co.selvevan.kmm.data.user.repository

import app.cash.sqldelight.db.SqlDriver
import java.io.IOException
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.user.entity.HistoryCondition
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HistoryConditionRepositoryImpl(
    private val driver: SqlDriver,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val numberOfLimit: Int = CONDITION_LIMIT
) : HistoryConditionRepository {
    private val database = Database(driver)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun getTransaction(body: () -> Unit) {
        database.history_conditionQueries.transaction {
            body()
        }
    }

    override fun getList(): List<HistoryCondition> {
        // Unknown keys are ignored, so rows holding extra fields still decode; a malformed row
        // throws and fails the whole call.
        val json = Json {
            ignoreUnknownKeys = true
        }
        val serializer = HistorySearchCondition.serializer()
        return database.history_conditionQueries.selectOrderedByModifiedAtDesc(numberOfLimit.toLong()).executeAsList()
            .map {
                HistoryCondition(
                    id = it.id,
                    condition = json.decodeFromString(serializer, it.condition.decodeToString()),
                    createdAt = it.created_at,
                    modifiedAt = it.modified_at,
                    title = it.title,
                    subTitle = it.sub_title
                )
            }
    }

    override fun addHistoryCondition(
        id: String,
        condition: HistorySearchCondition,
        createdAt: Long,
        modifiedAt: Long,
        title: String?,
        subTitle: String?
    ) {
        database.history_conditionQueries.transaction {
            database.history_conditionQueries.insertHistoryCondition(
                id,
                Json.encodeToString(condition).encodeToByteArray(),
                createdAt,
                modifiedAt,
                title,
                subTitle
            )

            // Keep only the newest numberOfLimit entries
            database.history_conditionQueries.selectAll().executeAsList()
                .sortedByDescending { it.modified_at }
                .drop(numberOfLimit)
                .map { it.id }
                .forEach {
                    // Rows beyond the limit are deleted one id at a time. Because the sort is
                    // stable, rows that tie on modified_at keep selectAll's order. Example: with a
                    // limit of 1 and rows modified at 5 and 9, only the row at 9 remains.
                    database.history_conditionQueries.deleteHistoryConditionById(it)
                }
        }
    }

    override fun removeHistoryCondition(conditionId: String) {
        database.history_conditionQueries.deleteHistoryConditionById(conditionId)
    }

    override fun removeAllHistoryConditions() {
        database.history_conditionQueries.deleteAll()
    }

    @Throws(IOException::class)
    override fun close() {
        driver.close()
    }

    companion object {
        const val CONDITION_LIMIT = 1
    }
}
