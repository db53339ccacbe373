/*
 * Holds a station with an optional line-station id and coordinates. from copies all four arguments
 * unchanged, so null coordinates stay null.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RealtorStationResponseWrapper(
    val lineStationId: String?,
    val name: String,
    val lat: Double?,
    val lon: Double?
) {
    companion object {
        fun from(
            lineStationId: String?,
            name: String,
            lat: Double?,
            lon: Double?
        ): RealtorStationResponseWrapper =
            RealtorStationResponseWrapper(lineStationId, name, lat, lon)
    }
}
