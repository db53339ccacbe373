/*
 * Wraps a PopularExtraCondition and exposes its id, rank and status as strings read once at
 * construction. It also gives a display name looked up by id through
 * PopularExtraConditionPresenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.PopularExtraCondition

/**
 * 人気のこだわり条件アイテム
 */
class PopularExtraConditionItem(
    private val popularExtraCondition: PopularExtraCondition
) {
    val id: String = popularExtraCondition.id
    val rank: String = popularExtraCondition.rank
    val status: String = popularExtraCondition.status

    fun displayName(): String = PopularExtraConditionPresenter.convertRequire(popularExtraCondition.id)
}
