/*
 * Saves a search-condition bean to the database, either as a favorite (type 2) or as a history
 * entry (type 1). The save goes through a DAO that is created lazily. Both methods change the
 * passed bean for a moment, insert it, and then put back its original prefecture list and
 * condition type. When a save succeeds, the caller's bean ends up as it began.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.net.Uri
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.SearchConditionsDao

class SearchConditionUseCase(context: Context) {
    /**
     * The DAO is built on the first save, not when the use case is constructed.
     */
    private val searchConditionsDao by lazy { SearchConditionsDao(context) }

    /**
     * お気に入り保存の共通処理
     *
     * @return 保存先のUri
     */
    fun saveFavoriteCondition(searchConditionsBean: SearchConditionsBean, isCurrentLocationSearch: Boolean): Uri {
        // 現在地検索の場合は都道府県のパラメータは不要
        val currentPrefId = searchConditionsBean.prefId
        val currentConditionType = searchConditionsBean.conditionType
        if (isCurrentLocationSearch) {
            // For a current-location search, the stored row gets an empty prefecture list even if
            // the bean had prefectures; the original list is put back after the insert.
            searchConditionsBean.prefId = ArrayList<String>()
        }
        // 2: お気に入り
        searchConditionsBean.conditionType = 2
        // The restore runs inside also, after insert has returned the Uri, so the Uri is returned
        // only once the bean is back to its original values.
        return searchConditionsDao.insert(searchConditionsBean).also {
            // 保存後に元の都道府県と条件種別を戻す
            searchConditionsBean.prefId = currentPrefId
            searchConditionsBean.conditionType = currentConditionType
        }
    }

    /**
     * 履歴の保存の共通処理
     *
     * @return 保存先のUri
     */
    fun saveHistoryCondition(
        searchConditionsBean: SearchConditionsBean,
        isCurrentLocationSearch: Boolean,
    ): Uri {
        // 現在地検索の場合は都道府県のパラメータは不要
        val currentPrefId = searchConditionsBean.prefId
        val currentConditionType = searchConditionsBean.conditionType
        if (isCurrentLocationSearch) {
            // This follows the same temporary-change-and-restore steps as the favorite save,
            // differing only in condition type 1.
            searchConditionsBean.prefId = ArrayList<String>()
        }
        // 1: 履歴
        searchConditionsBean.conditionType = 1
        return searchConditionsDao.insert(searchConditionsBean).also {
            // 保存後に元の都道府県と条件種別を戻す
            searchConditionsBean.prefId = currentPrefId
            searchConditionsBean.conditionType = currentConditionType
        }
    }
}
