package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.common.randomUUID
import jp.co.selvevan.kmm.domain.homes.presenter.condition.history.HistoryConditionItem

/**
 * 検索条件をDBに追加・削除する
 */
interface SearchedConditionsUseCase {

    /** 一致する条件があればtrueを返却 */
    fun isAlreadyAdded(params: HistoryConditionParameter): Boolean

    /** 直前の条件を取得 */
    fun getPreviousCondition(): HistoryConditionItem?

    /** 条件を追加 */
    fun addPreviousCondition(
        id: String = randomUUID(),
        title: String?,
        subTitle: String?,
        params: HistoryConditionParameter,
    )

    /** 条件を削除 */
    fun deletePreviousCondition(conditionId: String)
}
