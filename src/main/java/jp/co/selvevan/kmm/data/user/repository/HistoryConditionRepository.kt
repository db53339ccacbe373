/*
 * Declares a store for saved search conditions: listing them, adding one with timestamps and
 * optional titles, removing by id or all at once, grouping calls in a transaction, and closing the
 * storage.
 */
package jp.co.selvevan.kmm.data.user.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.user.entity.HistoryCondition
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition

interface HistoryConditionRepository {
    fun getTransaction(body: () -> Unit)
    fun getList(): List<HistoryCondition>
    fun addHistoryCondition(id: String, condition: HistorySearchCondition, createdAt: Long, modifiedAt: Long, title: String?, subTitle: String?)
    fun removeHistoryCondition(conditionId: String)
    fun removeAllHistoryConditions()
    @Throws(IOException::class)
    fun close()
}
