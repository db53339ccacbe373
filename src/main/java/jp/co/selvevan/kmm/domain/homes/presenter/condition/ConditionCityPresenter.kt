/*
 * Wraps each city response in a ConditionCity, keeping their order and count; an empty input gives
 * an empty list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.wrapper.ConditionCityResponseWrapper

class ConditionCityPresenter {
    companion object {
        fun convertExistList(cities: List<ConditionCityResponseWrapper>): List<ConditionCity> =
            cities.map { ConditionCity(it) }
    }
}
