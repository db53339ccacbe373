/*
 * Holds the two click handlers a commute condition row invokes.
 */
package jp.co.selvevan.android.search.conditions

data class ConditionCommuteRowCallbacks(
    val onClickChangeCommute: () -> Unit,
    val onClickChangeSearchMode: () -> Unit,
)
