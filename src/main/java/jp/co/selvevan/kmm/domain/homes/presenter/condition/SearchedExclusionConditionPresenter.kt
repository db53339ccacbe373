/*
 * Declares conversion of an exclusion free word and exclusion mcfs into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

interface SearchedExclusionConditionPresenter {
    fun convertRequire(exclusionFreeWord: String?, exclusionMcfs: Collection<String>?): String
}
