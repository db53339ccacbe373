package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

/** Mcf タップの行イベント。 */
data class ConditionMcfRowCallbacks(
    val onClickMcf: (Mcf) -> Unit,
)
