package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.common.entity.NewDate

/**
 * 新着順のコールバック
 *
 * @property onSelectItem 新着項目をタップした際の挙動
 */
internal data class ConditionNewDateRowCallback(
    val onSelectItem: (NewDate) -> Unit,
)
