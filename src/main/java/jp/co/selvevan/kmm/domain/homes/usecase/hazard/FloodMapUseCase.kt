/*
 * Declares the suspend call that fetches flood hazard map tiles for the given credentials and
 * parameters, wrapped in Result.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.hazard

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.hazard.FloodMapItem

interface FloodMapUseCase {
    suspend fun getFloodHazardMap(
        credentials: Credentials,
        params: FloodMapParameter
    ): Result<FloodMapItem>
}
