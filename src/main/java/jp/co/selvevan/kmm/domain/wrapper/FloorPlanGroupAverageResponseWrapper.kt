/*
 * Groups a station id, station name, line-station id and an average into one read-only object. The
 * private constructor makes the single factory the only entry point, and it passes its four
 * arguments through unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class FloorPlanGroupAverageResponseWrapper private constructor(
    val stationId: String,
    val stationName: String,
    val linestationId: String,
    val average: Double,
) {

    companion object {

        fun from(
            stationId: String,
            stationName: String,
            linestationId: String,
            average: Double,
        ): FloorPlanGroupAverageResponseWrapper {
            return FloorPlanGroupAverageResponseWrapper(stationId, stationName, linestationId, average)
        }
    }
}
