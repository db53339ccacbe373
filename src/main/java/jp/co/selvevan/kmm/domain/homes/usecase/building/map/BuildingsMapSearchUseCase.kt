/*
 * Declares a suspending map search taking credentials and map search parameters, returning a
 * Result wrapping map-searched building items.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.map

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.building.map.MapSearchedBuildingItem

interface BuildingsMapSearchUseCase {
    suspend fun getMapSearchedBuildingsByParameter(
        credentials: Credentials,
        params: BuildingsMapSearchParameter
    ): Result<List<MapSearchedBuildingItem>>
}
