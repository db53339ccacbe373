/*
 * Room DAO for the favorite table that keeps it capped at DB_LIMIT rows. popInsert writes rows
 * with replace-on-conflict, then reads all rows newest first by createDate and deletes whatever
 * lies past the first 100.
 */
package jp.co.selvevan.android3.ui.expired.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExpiredFavoriteRealestateDao {

    companion object {
        const val DB_LIMIT = 100
    }

    /**
     * REPLACE overwrites a row whose pkey already exists instead of failing, so inserting the same
     * listing again refreshes it without raising the count.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(expiredFavoriteRealestates: List<ExpiredFavoriteRealestate>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(expiredFavoriteRealestate: ExpiredFavoriteRealestate)

    /**
     * データインサート100件超えるとpopして100件まで削除
     */
    fun popInsert(expiredFavoriteRealestates: List<ExpiredFavoriteRealestate>) {
        insert(expiredFavoriteRealestates)
        findAll()?.run {
            val deletePkeysList = mutableListOf<String>()

            // Excess over the cap: with 103 rows after the insert this is 3, so the last 3 pkeys
            // in the descending list are removed, leaving 100; at 100 rows or fewer it is zero or
            // negative and nothing is deleted.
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

    @Query("DELETE FROM EXPIRED_FAVORITE_REALESTATE_TABLE")
    fun deleteAll()

    @Query("DELETE FROM EXPIRED_FAVORITE_REALESTATE_TABLE WHERE pkey = :pkey")
    fun delete(pkey: String)

    @Query("DELETE FROM EXPIRED_FAVORITE_REALESTATE_TABLE WHERE pkey In(:pkeys)")
    fun delete(pkeys: List<String>)

    @Query("SELECT * FROM EXPIRED_FAVORITE_REALESTATE_TABLE WHERE pkey = :pkey")
    fun find(pkey: String): ExpiredFavoriteRealestate

    /**
     * Ordering compares createDate as stored text, so its format decides which rows count as
     * oldest when trimming.
     */
    @Query("SELECT * FROM EXPIRED_FAVORITE_REALESTATE_TABLE ORDER BY createDate DESC")
    fun findAll(): List<ExpiredFavoriteRealestate>?

    @Query("SELECT * FROM EXPIRED_FAVORITE_REALESTATE_TABLE ORDER BY createDate DESC LIMIT :limit")
    fun findLatestItems(limit: Int): List<ExpiredFavoriteRealestate>?
}
