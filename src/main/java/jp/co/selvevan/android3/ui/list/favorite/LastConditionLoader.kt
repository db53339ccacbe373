/*
 * Reads the last history search condition from the database, falls back to a new
 * SearchConditionsBean when there is none, and passes it to the fragment's callbacks on the main
 * thread.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.BaseSearchConditionsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 前回の検索条件（最終履歴条件）を取得する。ない場合は新規インスタンス。
 */
internal class LastConditionLoader(
    private val fragment: FavoriteRealestateListFragment2
) {
    suspend operator fun invoke() {
        // Returns without doing anything when the fragment has no context.
        val context = fragment.context ?: return
        val condition = BaseSearchConditionsDao(context).readLastHistoryCondition()
            ?: SearchConditionsBean()

        withContext(Dispatchers.Main) {
            fragment.mCallbacks.onClickConditionChange(condition)
        }
    }
}
