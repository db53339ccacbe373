/*
 * Room data-access methods for the free-word history table: inserts, deletes, lookups by word and
 * newest-first reads, some of them as LiveData. insertAndDeleteInTransaction combines the
 * oldest-row lookup, a delete and an insert in one transaction to keep the history capped.
 */
package jp.co.selvevan.android3.ui.condition.home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface FreeWordHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(freeWordHistory: FreeWordHistory)

    @Query("SELECT id FROM free_word_history ORDER BY created_at ASC")
    fun getAllIds(): List<Long>

    @Query("DELETE FROM free_word_history WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM free_word_history")
    suspend fun deleteAll()

    @Query("SELECT * FROM free_word_history WHERE word = :freeWord")
    fun findFreeWord(freeWord: String): FreeWordHistory?

    @Query("SELECT * FROM free_word_history ORDER BY created_at DESC LIMIT :count")
    fun getLatestSomeItemLiveData(count: Int): LiveData<List<FreeWordHistory>>

    @Query("SELECT * FROM free_word_history ORDER BY created_at DESC LIMIT :count")
    fun getLatestSomeItem(count: Int): List<FreeWordHistory>

    @Query("SELECT * FROM free_word_history ORDER BY created_at DESC")
    fun getAllListLiveData(): LiveData<List<FreeWordHistory>>

    /**
     * トランザクション処理
     * 履歴数が指定数に達した場合、現状古い履歴を削除して、新しい履歴を追加する
     */
    @Transaction
    suspend fun insertAndDeleteInTransaction(newFreeWordHistory: FreeWordHistory, deleteThreshold: Int) {
        // Delete first item of ordered by ascending list
        getAllIds()?.let {
            // Only one row, the one with the smallest created_at, is dropped: with a threshold of
            // 10 and 10 rows the table is back at 10 after the insert, while a table already above
            // the threshold does not shrink.
            if (it.size >= deleteThreshold) {
                it.first().also { id ->
                    delete(id)
                }
            }
        }
        insert(newFreeWordHistory)
    }
}
