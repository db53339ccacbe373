/*
 * Passes calls for ExpiredHistoryRealestate rows straight to its DAO, adding only a null-to-empty
 * conversion in findAll and a fixed count of 10 for the latest items.
 */
package jp.co.selvevan.android3.ui.expired

import jp.co.selvevan.android3.ui.expired.db.ExpiredHistoryRealestate
import jp.co.selvevan.android3.ui.expired.db.ExpiredHistoryRealestateDao

class ExpiredHistoryRealestateRepository(private val dao: ExpiredHistoryRealestateDao) {
    /**
     * お問合せ・資料請求した物件をインサート（最大100件
     */
    fun popInsert(expiredHistoryRealestates: List<ExpiredHistoryRealestate>) {
        dao.popInsert(expiredHistoryRealestates)
    }

    fun findAll() = dao.findAll().orEmpty()

    /**
     * Unlike findAll, this returns the DAO result as is, so it may be null.
     */
    fun findLatest10Items() = dao.findLatestItems(10)

    fun find(pkey: String) =  dao.find(pkey)

    fun deleteAll() =dao.deleteAll()

    fun delete(pkey: String) = dao.delete(pkey)

    fun delete(pkeys: List<String>) = dao.delete(pkeys)

}
