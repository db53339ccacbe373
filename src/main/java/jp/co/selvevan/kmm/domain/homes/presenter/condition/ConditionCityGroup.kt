/*
 * Wraps a group of cities, giving the group's display name and wrapping each city response as a
 * ConditionCity. The list is rebuilt on every getCities call.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroupNamePresenter
import jp.co.selvevan.kmm.domain.wrapper.ConditionCitiesResponseWrapper

open class ConditionCityGroup(
    private val response: ConditionCitiesResponseWrapper,
) {

    fun displayName(): String? = CityGroupNamePresenter.convertRequire(response.name)

    fun getCities(): List<ConditionCity> = ConditionCityPresenter.convertExistList(response.cities)
}
