/*
 * Flood hazard tile request: required zoom, response zoom and tile list.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.MapTile

interface DefaultFloodHazardMapParameter {
    /* タイルズームレベル(z) */
    val zoom: Int
    val responseZoom: Int
    /* タイル情報データ */
    val tiles: List<MapTile>
}
