/*
 * Implements the city use case over a city-group repository and a city repository. Lookups read
 * repository data and map it into presentation wrappers. Cache creation walks every PrefectureId,
 * reads the local groups and cities, and writes each one back through the repositories' add
 * methods, printing progress to standard output.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.City
import jp.co.selvevan.kmm.data.master.repository.CityGroupRepository
import jp.co.selvevan.kmm.data.master.repository.CityRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

class CitiesUseCaseImpl(
    private val repository: CityGroupRepository,
    private val repository2: CityRepository,
) : CitiesUseCase {

    override suspend fun getCityByRoman(roman: String, prefectureId: String): City? {
        // The prefecture string goes through PrefectureId.valueOf; the result is null when no
        // local city in that prefecture has an exactly equal roman.
        val id = PrefectureId.Companion.valueOf(prefectureId)
        return repository2.getLocalListByPrefectureId(id).firstOrNull { it.roman == roman }
    }

    override suspend fun getConditionCityGroupItemsByParameter(params: CityGroupsParameter): List<CityGroup> {
        val model = repository.getListByParameters(params.convert())
        return model.map {
            val cities = it.cities.map { city ->
                CityResponseWrapper.from(city.id, city.name, city.roman, city.count)
            }
            // The flag is true only when the group name is longer than one character, so a
            // one-character name gives false.
            CityGroup(CitiesResponseWrapper.from(it.name, cities), (it.name.length > 1))
        }
    }

    override suspend fun createCitiesCache() {
        PrefectureId.values().forEach { prefectureId ->
            val cityGroups = repository.getLocalListByPrefectureId(prefectureId)
            val cities = repository2.getLocalListByPrefectureId(prefectureId)
            cityGroups.forEach {
                println("City Group: " + it.name)
                // Each record is stored with the id of the prefecture being iterated.
                repository.add(it.city_group_id, it.name, prefectureId.id)
            }
            cities.forEach {
                println("City: " + it.name)
                repository2.add(it.city_id, it.name, it.kana, it.roman, prefectureId.id, it.major_city_id)
            }
            println("caching done with prefId: " + prefectureId.id)
        }
    }
}
