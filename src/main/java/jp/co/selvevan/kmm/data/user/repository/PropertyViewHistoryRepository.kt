/*
 * Declares a store for viewed-property history: listing all entries or those matching given pkeys,
 * adding and removing entries, grouping calls in a transaction, and closing the storage.
 */
package jp.co.selvevan.kmm.data.user.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.data.PropertyViewHistory

interface PropertyViewHistoryRepository {
    fun getTransaction(body: () -> Unit)
    fun getList(): List<PropertyViewHistory>
    fun getListByPkeys(pkeys: List<String>): List<PropertyViewHistory>
    fun addHistoryProperty(history: PropertyViewHistory)
    fun removeHistoryProperties(pkeys: List<String>)
    fun removeAllHistoryProperties()
    @Throws(IOException::class)
    fun close()
}
