/*
 * Getters for a search result screen's arguments: two flags, a referral method and the search
 * conditions.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.bean.SearchConditionsBean

interface SearchResultSafeArgsInterface {
    fun getIsNotSaveConditionArgs(): Boolean
    fun getIsReloadArgs(): Boolean
    fun getReferralMethodArgs(): String
    fun getSearchConditionsBeanArgs(): SearchConditionsBean
}
