/*
 * Wraps a latitude/longitude pair as a search coordinate condition. Instances come only from the
 * factory, so both parts are always present.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * 条件(座標).
 */
data class Coordinates private constructor(
    override val latitude: Double,
    override val longitude: Double,
) : DefaultCoordinates {
    companion object {
        fun create(latitude: Double?, longitude: Double?): Coordinates? {
            // If either value is null, no coordinates are made: for example, (35.6, null) gives
            // null.
            return if (latitude == null || longitude == null) {
                null
            } else {
                Coordinates(
                    latitude = latitude,
                    longitude = longitude,
                )
            }
        }
    }

    fun toStringLatitude(): String = this.latitude.toString()
    fun toStringLongitude(): String = this.longitude.toString()
}
