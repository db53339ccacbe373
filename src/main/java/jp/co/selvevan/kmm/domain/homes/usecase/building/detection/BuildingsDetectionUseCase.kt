/*
 * Declares the suspending contract for looking up detected buildings from credentials and a
 * detection parameter, reporting success or failure through Result.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.building.detection

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.building.detection.DetectedBuildingItem

interface BuildingsDetectionUseCase {
    suspend fun getBuildingsByParameter(
        credentials: Credentials,
        params: BuildingDetectionParameter
    ): Result<List<DetectedBuildingItem>>
}
