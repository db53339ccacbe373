/*
 * Returns the text for houses for sale only for developer house listings whose text renders
 * non-empty; all other kinds, and null or empty text, give null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText

/**
 * 販売戸数のPresenter
 */
class BuildingNumberOfHousesForSalePresenter : NumberOfHousesForSalePresenter {
  /**
   * 販売戸数のPresenter
   *
   * @param mbtg 物件種別
   * @param numberOfHousesForSaleText 販売戸数
   */
  override fun convertRequire(
    mbtg: Mbtg,
    numberOfHousesForSaleText: NumberOfHousesForSaleText?
  ): String? {
    // A null text makes toString() null, which isNullOrEmpty counts as empty, so null is returned.
    return if (mbtg.isDeveloperHouse && numberOfHousesForSaleText?.toString().isNullOrEmpty().not()) {
      numberOfHousesForSaleText?.toString()
    } else {
      null
    }
  }
}
