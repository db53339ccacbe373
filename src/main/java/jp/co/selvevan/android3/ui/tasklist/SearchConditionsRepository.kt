/*
 * Reads saved search conditions through a lazily created SearchConditionsDao, falling back to an
 * empty SearchConditionsBean when no history exists.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.content.Context
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.SearchConditionsDao

class SearchConditionsRepository(context: Context) {

    val dao by lazy { SearchConditionsDao(context) }

    fun getLastHistoryCondition(): SearchConditionsBean {
        return dao.readLastHistoryCondition() ?: SearchConditionsBean()
    }

}
