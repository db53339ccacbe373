/*
 * Gives the quad tree its two rectangle checks, point containment and rectangle overlap, both with
 * inclusive edges.
 */
package jp.co.selvevan.android3.ui.condition.map.model

/**
 * A latitude/longitude rectangle in degrees. All four edges are inclusive.
 */
data class QuadTreeRect(
    val northBounds: Double,
    val westBounds: Double,
    val southBounds: Double,
    val eastBounds: Double
) {
    fun contains(latitude: Double, longitude: Double): Boolean =
        latitude in southBounds..northBounds && longitude in westBounds..eastBounds

    /**
     * Touching edges count: a rectangle whose east edge equals the other's west edge intersects
     * it.
     */
    fun intersects(other: QuadTreeRect): Boolean =
        westBounds <= other.eastBounds && other.westBounds <= eastBounds &&
            southBounds <= other.northBounds && other.southBounds <= northBounds
}
