/*
 * Combines station rent averages into one record per station, either by merging five
 * floor-plan-group lists or by converting a single response entity. When merging, the
 * linestationId values from all five lists form the set of stations. Each station's averages are
 * then gathered list by list and passed to PriceRentStationAverageResponseWrapper.from in fixed
 * group order, one through five.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.PriceRentStationResponse

class PriceRentStationResponseWrapper(
    val stationId: String,
    val stationName: String,
    val linestationId: String,
    val average: PriceRentStationAverageResponseWrapper,
) {
    companion object {
        /**
         * Station ids are collected in first-seen order, starting with list 1, and union drops
         * repeats. The station name and ids come from the first list, checked in order 1 to 5,
         * that holds the id; within one list the first match wins. Averages are looked up in each
         * list separately and are null where a list lacks the id. For example, an id found only in
         * lists 2 and 4 takes its names from list 2 and gets averages (null, g2, null, g4, null).
         * Since every id comes from some list, no station is dropped.
         */
        fun from(
            floorPlanGroup1: List<FloorPlanGroupAverageResponseWrapper>,
            floorPlanGroup2: List<FloorPlanGroupAverageResponseWrapper>,
            floorPlanGroup3: List<FloorPlanGroupAverageResponseWrapper>,
            floorPlanGroup4: List<FloorPlanGroupAverageResponseWrapper>,
            floorPlanGroup5: List<FloorPlanGroupAverageResponseWrapper>
        ): List<PriceRentStationResponseWrapper> =
            floorPlanGroup1.map { it.linestationId }
                .union(floorPlanGroup2.map { it.linestationId })
                .union(floorPlanGroup3.map { it.linestationId })
                .union(floorPlanGroup4.map { it.linestationId })
                .union(floorPlanGroup5.map { it.linestationId })
                .mapNotNull { linestationId ->
                    listOf(
                        floorPlanGroup1.firstOrNull { it.linestationId == linestationId },
                        floorPlanGroup2.firstOrNull { it.linestationId == linestationId },
                        floorPlanGroup3.firstOrNull { it.linestationId == linestationId },
                        floorPlanGroup4.firstOrNull { it.linestationId == linestationId },
                        floorPlanGroup5.firstOrNull { it.linestationId == linestationId }
                    ).firstNotNullOfOrNull { it }
                        ?.let { group ->
                            PriceRentStationResponseWrapper(
                                stationId = group.stationId,
                                stationName = group.stationName,
                                linestationId = group.linestationId,
                                PriceRentStationAverageResponseWrapper.from(
                                    floorPlanGroup1.firstOrNull { it.linestationId == linestationId }?.average,
                                    floorPlanGroup2.firstOrNull { it.linestationId == linestationId }?.average,
                                    floorPlanGroup3.firstOrNull { it.linestationId == linestationId }?.average,
                                    floorPlanGroup4.firstOrNull { it.linestationId == linestationId }?.average,
                                    floorPlanGroup5.firstOrNull { it.linestationId == linestationId }?.average
                                ),
                            )
                        }
                }

        /**
         * Maps one response entity field for field, converting its average through the
         * single-argument average factory.
         */
        fun from(response: PriceRentStationResponse): PriceRentStationResponseWrapper =
            PriceRentStationResponseWrapper(
                stationId = response.stationId,
                stationName = response.stationName,
                linestationId = response.linestationId,
                average = PriceRentStationAverageResponseWrapper.from(response.average),
            )
    }
}
