package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea

/** 土地面積（下限・上限）の行イベント。 */
data class ConditionLandAreaRowCallbacks(
    val onChangeLower: (ConditionLandArea) -> Unit,
    val onChangeUpper: (ConditionLandArea) -> Unit,
)
