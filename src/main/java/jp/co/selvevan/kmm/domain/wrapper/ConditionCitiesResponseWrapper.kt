/*
 * Wraps a named list of cities that each carry a count, built either from ready values or from a
 * ConditionCitiesResponse.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.ConditionCitiesResponse

class ConditionCitiesResponseWrapper private constructor(
    val name: String,
    val cities: List<ConditionCityResponseWrapper>
) {
    companion object {
        fun from(
            name: String,
            cities: List<ConditionCityResponseWrapper>
        ): ConditionCitiesResponseWrapper =
            ConditionCitiesResponseWrapper(name, cities)

        fun from(response: ConditionCitiesResponse): ConditionCitiesResponseWrapper =
            ConditionCitiesResponseWrapper(
                response.name,
                response.cities.map {
                    // Unlike CitiesResponseWrapper, count is copied from each response city and
                    // ConditionCityResponseWrapper takes it as a non-null Int.
                    ConditionCityResponseWrapper.from(
                        it.id,
                        it.name,
                        it.roman,
                        it.count
                    )
                }
            )
    }
}
