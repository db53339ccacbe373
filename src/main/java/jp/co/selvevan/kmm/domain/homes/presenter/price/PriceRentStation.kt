/*
 * Wraps a rent-by-station response and turns it into display values. The station ids are copied
 * once at construction. The station name is made blank-safe. The five average prices are each
 * formatted and gathered into one list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.price

import jp.co.selvevan.kmm.domain.wrapper.PriceRentStationResponseWrapper

class PriceRentStation(private val response: PriceRentStationResponseWrapper) {

  val stationId: String = response.stationId

  val lineStationId: String = response.linestationId

  fun displayStationName(): String {
    return RentStationNamePresenter.convertRequire(response.stationName)
  }

  /**
   * Formats each of the five average groups on its own, so a missing or non-positive average puts
   * the no-data text in that slot only.
   */
  fun displayFloorPlanGroupPrices(): List<String> {
    return FloorPlanGroupPresenter.convertList(
      RentStationPricePresenter.convertRequire(response.average.floorPlanGroup1),
      RentStationPricePresenter.convertRequire(response.average.floorPlanGroup2),
      RentStationPricePresenter.convertRequire(response.average.floorPlanGroup3),
      RentStationPricePresenter.convertRequire(response.average.floorPlanGroup4),
      RentStationPricePresenter.convertRequire(response.average.floorPlanGroup5)
    )
  }
}
