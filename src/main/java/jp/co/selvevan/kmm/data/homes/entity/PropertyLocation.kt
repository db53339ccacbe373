/*
 * Implements the location contract with a private constructor, so instances come only from create.
 */
package jp.co.selvevan.kmm.data.homes.entity

class PropertyLocation private constructor(
    override val latitude: Double?,
    override val longitude: Double?
) : DefaultPropertyLocation {
    companion object {
        fun create(
            latitude: Double?,
            longitude: Double?
        ): PropertyLocation? {
            // Both coordinates are needed, so create(35.6, null) returns null rather than a
            // location with one coordinate.
            return if (latitude != null && longitude != null) {
                PropertyLocation(
                    latitude,
                    longitude
                )
            } else {
                // 緯度又は経度がnullの場合はnullを返す。
                null
            }
        }
    }
}
