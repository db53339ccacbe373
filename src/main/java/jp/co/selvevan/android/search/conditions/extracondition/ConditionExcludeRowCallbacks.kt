/*
 * Bundles the handlers an exclude-condition row calls: four receive a ConditionExclude for their
 * change, and one starts voice input with no argument.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude

data class ConditionExcludeRowCallbacks(
    val onChangeExcludeWord: (ConditionExclude) -> Unit,
    val onChangeFixedTerm: (ConditionExclude) -> Unit,
    val onChangeWomenOnly: (ConditionExclude) -> Unit,
    val onChangeStudentOnly: (ConditionExclude) -> Unit,
    val onClickVoiceInput: () -> Unit,
)
