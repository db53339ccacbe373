/*
 * Formats an average price as a value rounded to one decimal with a 万円 suffix, or gives fixed
 * no-data text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.price

class RentStationPricePresenter {

  companion object {
    fun convertRequire(price: Double?): String {
      // Null, zero and negative prices all give the no-data text. For 7.25, multiplying by 10
      // gives 72.5, which rint rounds half-to-even to 72, so the result is 7.2万円.
      return if (price == null || 0.0 >= price) {
        "相場情報なし"
      } else {
        "${(Math.rint(price * 10.0) / 10.0)}万円"
      }
    }
  }
}
