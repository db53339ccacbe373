package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.usecase.condition.history.HistoryConditionParameter

/**
 * 最近の条件ボタンの項目
 *
 * @property searchCondition 絞り込み条件
 * @property title 右のテキスト
 * @property subTitle 左のテキスト
 */
class HistoryConditionItem(
    val id: String,
    val searchCondition: HistoryConditionParameter,
    val createdAt: Long,
    val modifiedAt: Long,
    val title: String?,
    val subTitle: String?
)
