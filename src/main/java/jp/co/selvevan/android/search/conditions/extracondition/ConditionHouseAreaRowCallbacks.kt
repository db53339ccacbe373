package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea

/** 面積（下限・上限）・バルコニー面積の行イベント。 */
data class ConditionHouseAreaRowCallbacks(
    val onChangeLower: (ConditionHouseArea) -> Unit,
    val onChangeUpper: (ConditionHouseArea) -> Unit,
    val onChangeBalconyArea: (ConditionHouseArea) -> Unit,
) {
    companion object {
        /** Callbacks that ignore every change, for previews. */
        val Empty = ConditionHouseAreaRowCallbacks(ConditionHouseAreaIgnored, ConditionHouseAreaUpperIgnored, ConditionHouseAreaIgnored)
    }
}
