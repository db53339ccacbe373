/*
 * Passes favorite-condition queries and deletions straight through to FavoriteConditionsDao and
 * returns its results unchanged. The view layer reads and deletes saved conditions through this
 * class rather than calling the DAO directly.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.content.Context

/**
 * お気に入り条件DB操作レポジトリ
 *
 */
class FavoriteConditionRepository(private val context: Context
    , private val favoriteConditionsDao: FavoriteConditionsDao) {

    fun getLatestFavoriteConditions(maxCount: Int): List<FavoriteSearchConditions> {
        return favoriteConditionsDao.getLatestFavoriteConditions(maxCount)
    }

    /**
     * Returns the Int the DAO reports for the deletion.
     */
    fun deleteFavoriteConditionSelectedId(targetId: Int): Int {
        return favoriteConditionsDao.deleteFavoriteConditionSelectedId(targetId)
    }

    fun deleteFavoriteConditionSelectedSearchCount(targetId: Int) {
        favoriteConditionsDao.deleteFavoriteConditionSelectedSearchCount(targetId)
    }
}
