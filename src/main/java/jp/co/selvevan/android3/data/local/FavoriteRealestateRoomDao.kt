/*
 * Bulk insert into, and clearing of, the FavoriteRealestate table.
 */
package jp.co.selvevan.android3.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoriteRealestateRoomDao {

    /**
     * A clashing _id fails the whole insert call.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(list: List<FavoriteRealestate>): List<Long>

    @Query("DELETE FROM FavoriteRealestate")
    fun deleteAll()

}
