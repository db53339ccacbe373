package jp.co.selvevan.android3.ui.condition.map.model

/**
 * A point that can be stored in a [QuadTree], located by latitude and longitude in degrees.
 */
interface QuadTreePoint {
    val latitude: Double
    val longitude: Double
}
