/*
 * Stores the master-data choices the user picked (city, town, line and Mcf groups) through
 * CacheRepository and later reads them back, filtered by id. Each setter walks the nested
 * presenter groups and builds matching Condition* cache entities, turning nullable strings into
 * empty strings. Each getter returns null when no ids are given or the cache holds nothing.
 * Otherwise it flattens the matching children from every group into wrapper-backed presenter
 * objects, and the group structure is dropped.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.entity.LineStationExpressStatus
import jp.co.selvevan.kmm.data.cache.CacheRepository
import jp.co.selvevan.kmm.data.homes.entity.ConditionCity
import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLine
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineStation
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineStationExpress
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcf
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcfCategory
import jp.co.selvevan.kmm.data.homes.entity.ConditionTown
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.McfCategory
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper

/**
 * Holds no state of its own, so every read and write goes straight through cacheRepository.
 */
internal class LatestCacheUseCaseImpl constructor(
  private val cacheRepository: CacheRepository
) : LatestCacheUseCase {

  /**
   * A null group name or city roman is stored as an empty string, while id, name and count are
   * copied unchanged.
   */
  override fun setCityGroups(cityGroups: List<CityGroup>) {
    cacheRepository.setCityGroups(
      cityGroups.map { cityGroup ->
        ConditionCityGroup(
          name = cityGroup.name.orEmpty(),
          cities = cityGroup.getCities().map { city ->
            ConditionCity(
              id = city.id,
              name = city.name,
              roman = city.roman.orEmpty(),
              count = city.count
            )
          }
        )
      }
    )
  }

  /**
   * Null means no ids or an empty cache. If ids are given but none match, the result is an empty
   * list, e.g. ids {"a"} against cached cities b and c gives [].
   */
  override fun getCitiesByIds(cityIds: Collection<String>): Collection<City>? {
    if (cityIds.isEmpty()) return null

    val cityGroups = cacheRepository.getCityGroups()
    if (cityGroups.isNullOrEmpty()) return null

    // Results follow cache order (group, then city within group), not the order of cityIds. An id
    // present in two groups is added twice.
    return buildList {
      cityGroups.forEach { cityGroup ->
        cityGroup.cities
          .filter { cityIds.contains(it.id) }
          .map { CityResponseWrapper.from(it.id, it.name, it.roman, it.count) }
          .map { City(it) }
          .let { addAll(it) }
      }
    }
  }

  /**
   * Only the town id and name are cached, so a town rebuilt from the cache carries nothing else.
   */
  override fun setTownGroups(townGroups: List<TownGroup>) {
    cacheRepository.setTownGroups(
      townGroups.map { townGroup ->
        ConditionTownGroup(
          name = townGroup.name,
          towns = townGroup.getTowns().map { town ->
            ConditionTown(
              townId = town.id,
              name = town.name
            )
          }
        )
      }
    )
  }

  /**
   * Follows the same null and empty contract as getCitiesByIds.
   */
  override fun getTownsByIds(townIds: Collection<String>): Collection<Town>? {
    if (townIds.isEmpty()) return null

    val townGroups = cacheRepository.getTownGroups()
    if (townGroups.isNullOrEmpty()) return null

    // The third wrapper argument is always null, because that value is never written to the cache.
    return buildList {
      townGroups.forEach { townGroup ->
        townGroup.towns
          .filter { townIds.contains(it.townId) }
          .map { TownResponseWrapper.from(it.townId, it.name, null) }
          .map { Town(it) }
          .let { addAll(it) }
      }
    }
  }

  /**
   * Null group id and name, and null roman and ruby, become empty strings. An empty express list
   * is stored as null, and terminus is always stored as null.
   */
  override fun setLineGroups(lineGroups: List<LineGroup>) {
    cacheRepository.setLineGroups(
      lineGroups.map { lineGroup ->
        ConditionLineGroup(
          id = lineGroup.id.orEmpty(),
          name = lineGroup.name.orEmpty(),
          lines = lineGroup.getLines().map { line ->
            ConditionLine(
              id = line.id,
              name = line.name,
              roman = line.roman.orEmpty(),
              count = line.count,
              stations = line.lineStations.map { station ->
                ConditionLineStation(
                  id = station.id,
                  stationId = station.stationId,
                  name = station.name,
                  ruby = station.ruby.orEmpty(),
                  roman = station.roman.orEmpty(),
                  count = station.count,
                  prefId = station.prefectureId,
                  express = if (station.express.isNotEmpty()) {
                    // Enum valueOf throws IllegalArgumentException for a status string that
                    // matches no constant, which aborts the whole setLineGroups call before
                    // anything is cached.
                    station.express.map { express ->
                      ConditionLineStationExpress(
                        name = express.name,
                        ranking = express.ranking,
                        status = LineStationExpressStatus.valueOf(express.status)
                      )
                    }
                  } else {
                    // Null rather than an empty list marks a station with no express data.
                    null
                  },
                  terminus = null
                )
              }
            )
          }
        )
      }
    )
  }

  /**
   * Both id sets must be non-empty. A line whose id matches is returned even when none of its
   * stations match, and it then has an empty station list.
   */
  override fun getLinesByIdsAndLineStationIds(
    lineIds: Collection<String>,
    lineStationIds: Collection<String>
  ): Collection<Line>? {
    if (lineIds.isEmpty() || lineStationIds.isEmpty()) return null

    val lineGroups = cacheRepository.getLineGroups()
    if (lineGroups.isNullOrEmpty()) return null

    // Example: lineIds {L1} and lineStationIds {S2} against cached line L1 with stations S1 and S2
    // give one Line holding only S2. Its express list is empty and its ranking and
    // nameWithPrefecture are null, since none of these are read back from the cache.
    return buildList {
      lineGroups.forEach { lineGroup ->
        lineGroup.lines.filter { lineIds.contains(it.id) }
          .map { line ->
            Line(
              response = LineResponseWrapper.from(
                line.id,
                line.name,
                line.roman,
                lineGroup.id,
                null,
                line.count,
                line.stations
                  .filter { lineStationIds.contains(it.id) }
                  .map { station ->
                    LineStationResponseWrapper.from(
                      id = station.id,
                      stationId = station.stationId,
                      lineId = line.id,
                      name = station.name,
                      nameWithPrefecture = null,
                      ruby = station.ruby,
                      roman = station.roman,
                      prefectureId = station.prefId,
                      ranking = null,
                      count = station.count,
                      express = emptyList()
                    )
                  }
              )
            )
          }
          .let { addAll(it) }
      }
    }
  }

  /**
   * Category id and name, and each Mcf's id, name, ranking and status, are copied unchanged
   * without any defaults.
   */
  override fun setMcfCategories(mcfCategories: List<McfCategory>) {
    cacheRepository.setMcfCategories(
      mcfCategories.map { mcfCategory ->
        ConditionMcfCategory(
          id = mcfCategory.id,
          name = mcfCategory.name,
          mcfs = mcfCategory.getMcfs().map { mcf ->
            ConditionMcf(
              id = mcf.id,
              name = mcf.name,
              ranking = mcf.ranking,
              status = mcf.status
            )
          }
        )
      }
    )
  }

  /**
   * Returns null for no ids or an empty cache, and otherwise the matches in category order.
   */
  override fun getMcfsByIds(mcfIds: Collection<String>): Collection<Mcf>? {
    if (mcfIds.isEmpty()) return null

    val mcfCategories = cacheRepository.getMcfCategories()
    if (mcfCategories.isNullOrEmpty()) return null

    return buildList {
      mcfCategories.forEach { mcfCategory ->
        mcfCategory.mcfs
          .filter { mcfIds.contains(it.id) }
          .map { McfResponseWrapper.from(it.id, it.name, it.ranking, it.status) }
          .map { Mcf(it) }
          .let { addAll(it) }
      }
    }
  }
}
