/*
 * Groups a prefecture id with lists of Mbg, City and FloorPlanId values into one value.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City

/**
 * Generated equality compares all four properties, and compares the lists element by element in
 * order.
 */
data class CityScreenResults(
    val mbg: List<Mbg>,
    val prefectureId: PrefectureId,
    val cities: List<City>,
    val floorPlanId: List<FloorPlanId>
)
