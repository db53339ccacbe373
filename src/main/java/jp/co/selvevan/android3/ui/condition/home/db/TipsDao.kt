/*
 * Room access to tips_table: suspend writes of TipsData rows and a LiveData read of all rows.
 */
package jp.co.selvevan.android3.ui.condition.home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 *
 *
 * Dao.
 *
 *
 */
@Dao
interface TipsDao {

    /**
     * REPLACE overwrites any row sharing the tipsType key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTipsData(tipsData: TipsData)

    @Update
    suspend fun updateTipsData(tips: TipsData)

    @Query("SELECT * FROM tips_table")
    fun findAll(): LiveData<List<TipsData>>
}
