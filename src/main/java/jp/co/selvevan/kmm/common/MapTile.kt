package jp.co.selvevan.kmm.common

/**
 * マップ用タイル: the X and Y of one square of the map image grid.
 */
data class MapTile(
    val x: Int,
    val y: Int,
)
