/*
 * Declares storage for saved favorite search conditions: reading the saved list, adding, retitling
 * and removing entries, running work in a transaction, and closing the store.
 */
package jp.co.selvevan.kmm.data.user.repository

import java.io.IOException

import jp.co.selvevan.kmm.data.user.entity.FavoriteCondition
import jp.co.selvevan.kmm.data.user.entity.FavoriteSearchCondition

interface FavoriteConditionRepository {
    val list: List<FavoriteCondition>

    /**
     * Only the title and modified time change here; the stored condition stays as it was.
     */
    fun updateFavoriteCondition(id: String, title: String?, modifiedAt: Long)

    fun addFavoriteCondition(
        id: String,
        condition: FavoriteSearchCondition,
        createdAt: Long,
        modifiedAt: Long,
        title: String?,
        subTitle: String?,
    )

    fun removeFavoriteCondition(conditionId: String)

    fun removeAllFavoriteConditions()

    fun getTransaction(body: () -> Unit)

    @Throws(IOException::class)
    fun close()
}
