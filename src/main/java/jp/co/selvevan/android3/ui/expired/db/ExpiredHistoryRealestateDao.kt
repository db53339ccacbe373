/*
 * Room DAO for the history table that keeps it capped at DB_LIMIT rows. popInsert writes rows with
 * replace-on-conflict, then reads all rows newest first by createDate and deletes whatever lies
 * past the first 100.
 */
package jp.co.selvevan.android3.ui.expired.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExpiredHistoryRealestateDao {
    companion object {
        const val DB_LIMIT = 100
    }

    /**
     * REPLACE overwrites a row with an existing pkey instead of failing, so inserting the same
     * listing again does not add a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(expiredHistoryRealestates: List<ExpiredHistoryRealestate>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(expiredHistoryRealestate: ExpiredHistoryRealestate)

    /**
     * データインサート100件超えるとpopして100件まで削除
     */
    fun popInsert(expiredHistoryRealestates: List<ExpiredHistoryRealestate>) {
        insert(expiredHistoryRealestates)
        findAll()?.run {
            val deletePkeysList = mutableListOf<String>()

            // Excess over the cap: 100 rows plus 5 new ones gives 5, so the 5 oldest pkeys at the
            // end of the list are deleted; when the result is zero or negative nothing is deleted.
            val dbLimit = size - DB_LIMIT
            if (dbLimit > 0) {
                //newがindex0にはいるので終端のものから削除
                deletePkeysList.addAll(takeLast(dbLimit).map { it.pkey })
            }
            if (deletePkeysList.isNotEmpty()) {
                delete(deletePkeysList)
            }
        }
    }

    @Query("DELETE FROM EXPIRED_HISTORY_REALESTATE_TABLE")
    fun deleteAll()

    @Query("DELETE FROM EXPIRED_HISTORY_REALESTATE_TABLE WHERE pkey = :pkey")
    fun delete(pkey: String)

    @Query("DELETE FROM EXPIRED_HISTORY_REALESTATE_TABLE WHERE pkey In(:pkeys)")
    fun delete(pkeys: List<String>)

    @Query("SELECT * FROM EXPIRED_HISTORY_REALESTATE_TABLE WHERE pkey = :pkey")
    fun find(pkey: String): ExpiredHistoryRealestate

    /**
     * Rows are ordered by the stored text of createDate, and popInsert relies on this order to
     * pick the oldest rows.
     */
    @Query("SELECT * FROM EXPIRED_HISTORY_REALESTATE_TABLE ORDER BY createDate DESC")
    fun findAll(): List<ExpiredHistoryRealestate>?

    @Query("SELECT * FROM EXPIRED_HISTORY_REALESTATE_TABLE ORDER BY createDate DESC LIMIT :limit")
    fun findLatestItems(limit: Int): List<ExpiredHistoryRealestate>?
}
