/*
 * Fetches flood hazard tiles from MandalaRepository and maps the returned rows into a
 * FloodMapItem. The domain parameter is converted twice before the call, first to
 * FloodHazardMapParameter and then to FloodHazardMapMandalaParameter. Any Exception thrown during
 * the request or the mapping is returned as Result.Error instead of propagating.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.hazard

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.FloodHazardMapMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.hazard.FloodMapItem
import jp.co.selvevan.kmm.domain.homes.presenter.hazard.FloodMapTile
import jp.co.selvevan.kmm.domain.wrapper.FloodMapTileResponseWrapper

internal class FloodMapUseCaseImpl(
    private val repository: MandalaRepository
) : FloodMapUseCase {

    override suspend fun getFloodHazardMap(
        credentials: Credentials,
        params: FloodMapParameter
    ): Result<FloodMapItem> {
        return try {
            val response =
                repository.getFloodHazardMap(
                    credentials = credentials,
                    parameter = FloodHazardMapMandalaParameter.from(params.convert())
                )
            Result.Success(
                FloodMapItem(
                    tileItems = response
                        .result
                        .rowSets
                        .mapNotNull { row ->
                            FloodMapTile(
                                FloodMapTileResponseWrapper.from(
                                    x = row.x ?: return@mapNotNull null,
                                    y = row.y ?: return@mapNotNull null,
                                    zoom = row.zoom ?: return@mapNotNull null,
                                    depthCode = row.depthCode ?: return@mapNotNull null
                                )
                            )
                        }
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
