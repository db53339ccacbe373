/*
 * Data-class implementation of DefaultFloodHazardMapParameter holding map tiles, a zoom and a
 * separate response zoom.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.MapTile

data class FloodHazardMapParameter(
    override val tiles: List<MapTile>,
    override val zoom: Int,
    override val responseZoom: Int,
) : DefaultFloodHazardMapParameter
