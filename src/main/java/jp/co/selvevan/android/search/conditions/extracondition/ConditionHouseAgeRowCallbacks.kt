package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.HouseAge

/** 築年数の行イベント。 */
data class ConditionHouseAgeRowCallbacks(
    val onChangeHouseAge: (HouseAge, Boolean) -> Unit,
    val onChangeNewCombine: (Boolean) -> Unit,
)
