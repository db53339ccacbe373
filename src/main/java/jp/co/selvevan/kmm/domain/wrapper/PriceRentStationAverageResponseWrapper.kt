/*
 * Carries five nullable averages, one per floor plan group, read from a samsara
 * PriceRentStationAverageResponse or given directly. The private constructor makes the two
 * companion overloads the only way to create one.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.PriceRentStationAverageResponse

class PriceRentStationAverageResponseWrapper private constructor(
    val floorPlanGroup1: Double?,
    val floorPlanGroup2: Double?,
    val floorPlanGroup3: Double?,
    val floorPlanGroup4: Double?,
    val floorPlanGroup5: Double?
) {
    companion object {
        /**
         * Copies each group field across one to one, so a null group in the response stays null
         * here rather than becoming zero.
         */
        fun from(response: PriceRentStationAverageResponse): PriceRentStationAverageResponseWrapper {
            return PriceRentStationAverageResponseWrapper(
                response.floorPlanGroup1,
                response.floorPlanGroup2,
                response.floorPlanGroup3,
                response.floorPlanGroup4,
                response.floorPlanGroup5
            )
        }

        /**
         * Takes the same five values by position. All five share the type Double?, so swapping two
         * arguments still compiles; named arguments keep each group in its place.
         */
        fun from(
            floorPlanGroup1: Double?,
            floorPlanGroup2: Double?,
            floorPlanGroup3: Double?,
            floorPlanGroup4: Double?,
            floorPlanGroup5: Double?
        ): PriceRentStationAverageResponseWrapper {
            return PriceRentStationAverageResponseWrapper(
                floorPlanGroup1,
                floorPlanGroup2,
                floorPlanGroup3,
                floorPlanGroup4,
                floorPlanGroup5
            )
        }
    }
}
