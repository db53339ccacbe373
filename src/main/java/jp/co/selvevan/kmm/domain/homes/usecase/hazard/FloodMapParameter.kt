/*
 * Holds the tile list and zoom levels for a flood hazard map request and turns them into the
 * data-layer FloodHazardMapParameter.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.hazard

import jp.co.selvevan.kmm.common.MapTile
import jp.co.selvevan.kmm.data.common.FloodHazardMapParameter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MapTileConverter

data class FloodMapParameter internal constructor(
    val tiles: List<MapTile>,
    val zoom: Int,
    val responseZoom: Int,
    val mapTileConverter: MapTileConverter = ConditionMapTileConverter()
) {

    /**
     * Tiles for which convertToDataEntity returns null are dropped, so the result can hold fewer
     * tiles than given, or none; both zoom values pass through unchanged.
     */
    internal fun convert(): FloodHazardMapParameter = FloodHazardMapParameter(
        tiles = tiles.mapNotNull { tile ->
            mapTileConverter.convertToDataEntity(tile)
        },
        zoom = zoom,
        responseZoom = responseZoom
    )
}
