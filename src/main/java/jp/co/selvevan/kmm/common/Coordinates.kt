package jp.co.selvevan.kmm.common

/**
 * 座標
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
