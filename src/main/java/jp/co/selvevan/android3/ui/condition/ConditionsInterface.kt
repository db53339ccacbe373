/*
 * Declares where a screen gets its initial search conditions; AbstractSearchConditionFragment
 * reads them in onCreate.
 */
package jp.co.selvevan.android3.ui.condition

import jp.co.selvevan.android3.bean.SearchConditionsBean

interface ConditionsInterface {
    fun getSearchConditionsSafeArgs(): SearchConditionsBean
}
