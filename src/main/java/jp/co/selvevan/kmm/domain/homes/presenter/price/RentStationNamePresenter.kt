/*
 * Turns a null or empty station name into an empty string and otherwise returns it unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.price

class RentStationNamePresenter {

  companion object {
    fun convertRequire(stationName: String?): String {
      return if (stationName.isNullOrEmpty()) "" else stationName
    }
  }
}
