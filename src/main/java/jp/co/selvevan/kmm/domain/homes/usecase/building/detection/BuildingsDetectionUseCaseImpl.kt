/*
 * Implements building detection by converting the domain parameter into a repository request,
 * calling MandalaRepository, and turning each returned row set into a DetectedBuildingItem that
 * pairs a representative building with its rooms. Any exception from the conversion, the
 * repository call or the mapping is caught and returned as Result.Error instead of being thrown.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.detection

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.BuildingMetaMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.building.detection.DetectedBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.building.detection.DetectedRepresentativeBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.detection.DetectedPropertyItem

class BuildingsDetectionUseCaseImpl constructor(
    private val repository: MandalaRepository,
) : BuildingsDetectionUseCase {

    /**
     * 建物詳細検索
     *
     * @param credentials are information for customer
     * @param params search parameter
     * @return result holding the detected buildings with their rooms, or the error that occurred
     */
    override suspend fun getBuildingsByParameter(
        credentials: Credentials,
        params: BuildingDetectionParameter
    ): Result<List<DetectedBuildingItem>> {
        return try {
            // The conversion has two steps: params.convert() yields the data-layer
            // BuildingMetaParameter, which BuildingMetaMandalaParameter.from reshapes into the
            // repository's request type.
            val buildingMetaMandalaParameter = BuildingMetaMandalaParameter.from(params.convert())

            val buildings =
                repository.getBuildingsMeta(credentials, buildingMetaMandalaParameter)
            // Row sets keep their order, and an empty rowSets list yields Success with an empty
            // list.
            val items = buildings.result.rowSets.map { rowSet ->
                val building = DetectedRepresentativeBuildingItem.from(rowSet.building)
                val articles = rowSet.rooms.map { DetectedPropertyItem.from(it) }
                DetectedBuildingItem(
                    building = building,
                    rooms = articles
                )
            }
            Result.Success(items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
