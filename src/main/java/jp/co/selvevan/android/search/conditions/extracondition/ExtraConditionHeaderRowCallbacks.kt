/*
 * Carries the single no-argument delete-click handler as a data class value.
 */
package jp.co.selvevan.android.search.conditions.extracondition

data class ExtraConditionHeaderRowCallbacks(
    val onClickDelete: () -> Unit,
)
