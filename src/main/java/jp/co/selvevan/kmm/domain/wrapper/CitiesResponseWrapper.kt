/*
 * Wraps a named group of cities as a data class, so two instances with equal name and city lists
 * compare equal.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.CitiesResponse

data class CitiesResponseWrapper private constructor(
    val name: String,
    val cities: List<CityResponseWrapper>
) {
    companion object {
        fun from(
            name: String,
            cities: List<CityResponseWrapper>
        ): CitiesResponseWrapper = CitiesResponseWrapper(name, cities)

        /**
         * Each city copies id, name and roman only; count is left at its default of null.
         */
        fun from(response: CitiesResponse): CitiesResponseWrapper =
            CitiesResponseWrapper(
                response.name,
                response.cities.map { CityResponseWrapper.from(it.id, it.name, it.roman) }
            )
    }
}
