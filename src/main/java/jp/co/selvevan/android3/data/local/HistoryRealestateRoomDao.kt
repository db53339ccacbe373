/*
 * Bulk insert into, and clearing of, the HistoryRealestate table.
 */
package jp.co.selvevan.android3.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryRealestateRoomDao {

    /**
     * A row with an existing _id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<HistoryRealestate>): List<Long>

    @Query("DELETE FROM HistoryRealestate")
    fun deleteAll()

}
