/*
 * Returns the sale-count text, or a dash when the wrapper is null or renders as empty. This keeps
 * the first slot of a count/units line from going blank.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingNumberOfHousesForSale

class RankingNumberOfHousesForSalePresenter {

  companion object {
    fun convertRequire(numberOfHousesForSale: RankingNumberOfHousesForSale?): String {
      if (numberOfHousesForSale != null && numberOfHousesForSale.toString().isNotEmpty()) {
        return numberOfHousesForSale.toString()
      }
      return "-"
    }
  }
}
