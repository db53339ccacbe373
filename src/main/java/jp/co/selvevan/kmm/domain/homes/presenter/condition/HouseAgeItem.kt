/*
 * Wraps a HouseAge and gives its display label by looking up its age string through
 * HouseAgePresenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.HouseAge

/**
 * 建物の築年数条件アイテム
 */
class HouseAgeItem(
    private val houseAge: HouseAge
) {
    fun displayName(): String = HouseAgePresenter.convertRequire(houseAge.age)
}
