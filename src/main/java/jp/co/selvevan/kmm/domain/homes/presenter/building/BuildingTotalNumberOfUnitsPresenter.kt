/*
 * Returns the total-units text for condominium kinds and for developer houses when that text
 * renders non-empty. Every other kind, and null or empty text, gives null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

/**
 * 総戸数のPresenter
 */
class BuildingTotalNumberOfUnitsPresenter : TotalNumberOfUnitsPresenter {
  /**
   * 表示する総戸数
   *
   * @param mbtg 物件種別
   * @param totalNumberOfUnitsText 総戸数
   */
  override fun convertRequire(
    mbtg: Mbtg,
    totalNumberOfUnitsText: TotalNumberOfUnitsText?
  ): String? {
    // The condominium group and the developer-house branch apply the same check and so give
    // identical results. Any other kind falls through to null.
    return if (mbtg.isUsedMansion ||
      mbtg.isSaleNewMansion ||
      mbtg.isDeveloperCondos ||
      mbtg.isDeveloperCondosRenovation
    ) {
      // A null text yields a null toString(), which counts as empty here.
      if (totalNumberOfUnitsText?.toString().isNullOrEmpty().not()) {
        totalNumberOfUnitsText?.toString()
      } else {
        null
      }
    } else if (mbtg.isDeveloperHouse) {
      if (totalNumberOfUnitsText?.toString().isNullOrEmpty().not()) {
        totalNumberOfUnitsText?.toString()
      } else {
        null
      }
    } else {
      null
    }
  }
}
