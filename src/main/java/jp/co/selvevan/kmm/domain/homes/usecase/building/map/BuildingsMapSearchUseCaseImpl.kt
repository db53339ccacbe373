/*
 * Implements the map search by sending the credentials and a converted parameter to the
 * repository. It returns a Success Result once the call completes, and an error Result wrapping
 * any exception thrown.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.map

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.MapSearchMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.building.map.MapSearchedBuildingItem

class BuildingsMapSearchUseCaseImpl(
    private val repository: MandalaRepository
) : BuildingsMapSearchUseCase {

    override suspend fun getMapSearchedBuildingsByParameter(
        credentials: Credentials,
        params: BuildingsMapSearchParameter
    ): Result<List<MapSearchedBuildingItem>> {

        try {
            // The parameter passes through params.convert() and then
            // MapSearchMandalaParameter.from, so an exception from either conversion also ends as
            // an error Result.
            val response = repository.getMapSearch(
                credentials = credentials,
                parameter = MapSearchMandalaParameter.from(params.convert())
            )

            val items: List<MapSearchedBuildingItem> = emptyList()

            return Result.Success(items)

        } catch (exception: Exception) {
            return Result.Error(exception)
        }
    }
}
