/*
 * Groups six handlers, each taking a ConditionChangeScreenResults: five change one kind of search
 * condition, and one submits.
 */
package jp.co.selvevan.android.search.conditions

data class ConditionChangeScreenCallbacks(
    val changeSearchMode: (ConditionChangeScreenResults) -> Unit,
    val changeLineStation: (ConditionChangeScreenResults) -> Unit,
    val changePrefecture: (ConditionChangeScreenResults) -> Unit,
    val changeCity: (ConditionChangeScreenResults) -> Unit,
    val changeCommute: (ConditionChangeScreenResults) -> Unit,
    val submit: (ConditionChangeScreenResults) -> Unit
)
