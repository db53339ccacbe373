/*
 * Reads the last search condition from history, or an empty condition when none exists, and passes
 * it to the condition-change callback on the main thread.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.BaseSearchConditionsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 前回の検索条件（なければ空の条件）で検索条件変更を呼び出す
 */
internal class FavoriteRealestateListLastConditionLoader(
    private val fragment: FavoriteRealestateListFragment
) {
    suspend operator fun invoke() {
        // When the fragment has no context, nothing is read and no callback is made.
        fragment.context?.let { context ->
            val searchHistory =
                BaseSearchConditionsDao(context).readLastHistoryCondition()
                    ?: SearchConditionsBean()
            // ヒストリーから引っ張ってきた最新を反映
            withContext(Dispatchers.Main) { fragment.mCallbacks.onClickConditionChange(searchHistory) }
        }
    }
}
