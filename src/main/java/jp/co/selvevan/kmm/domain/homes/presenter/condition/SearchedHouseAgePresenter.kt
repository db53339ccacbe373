/*
 * Declares conversion of a nullable upper house-age bound into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.HouseAge

interface SearchedHouseAgePresenter {
    fun convertRequire(upperHouseAge: HouseAge?): String
}
