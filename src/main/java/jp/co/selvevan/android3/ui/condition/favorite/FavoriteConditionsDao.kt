/*
 * Room DAO over the search_conditions table. Favorites are the rows whose condition_type equals
 * CONDITION_TYPE_FAVORITE. insert replaces any row with a conflicting key. The delete by search
 * count removes at most one favorite because of LIMIT 1, and with no ORDER BY the row picked among
 * several matches is unspecified. The delete by id has no condition_type filter and returns the
 * number of deleted rows, 0 when the id is absent. The latest query returns up to count favorites,
 * newest modify_date first.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * お気に入り条件のインタフェース
 *
 */
@Dao
interface FavoriteConditionsDao {

    /**
     * お気に入り条件を登録、更新
     *
     * @param favoriteSearchConditions お気に入り条件
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteSearchConditions: FavoriteSearchConditions?)

    /**
     * 検索回数を指定してお気に入り条件を一つ削除
     *
     */
    @Query("DELETE FROM search_conditions WHERE _id = (SELECT _id FROM search_conditions WHERE condition_type = $CONDITION_TYPE_FAVORITE AND search_count = :count LIMIT 1)")
    fun deleteFavoriteConditionSelectedSearchCount(count: Int)

    /**
     * お気に入り条件を一つ削除
     *
     * @return 削除した数
     * @param id Integer
     */
    @Query("DELETE FROM search_conditions WHERE _id = :id")
    fun deleteFavoriteConditionSelectedId(id: Int): Int

    /**
     * お気に入り条件(新着)
     *
     */
    @Query("SELECT * FROM search_conditions WHERE condition_type = $CONDITION_TYPE_FAVORITE ORDER BY modify_date DESC LIMIT :count")
    fun getLatestFavoriteConditions(count: Int): List<FavoriteSearchConditions>

    /**
     * This value is spliced into three query strings at compile time, so changing it changes which
     * rows the insert-free queries treat as favorites. The delete by id is unaffected because it
     * does not filter on condition_type.
     */
    companion object {
        /**
         * お気に入り条件種別
         */
        const val CONDITION_TYPE_FAVORITE = 2
    }
}
