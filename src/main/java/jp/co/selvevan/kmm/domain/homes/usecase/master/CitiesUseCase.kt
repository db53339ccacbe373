/*
 * Declares three city operations: finding one city by its romanized name within a prefecture,
 * listing grouped cities for search parameters, and building the local city cache.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.data.data.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup

interface CitiesUseCase {
    suspend fun getCityByRoman(roman: String, prefectureId: String): City?

    suspend fun getConditionCityGroupItemsByParameter(params: CityGroupsParameter): List<CityGroup>

    suspend fun createCitiesCache()
}
