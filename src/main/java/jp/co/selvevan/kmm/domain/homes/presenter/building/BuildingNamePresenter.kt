/*
 * Picks the listing name to display by trying fallback sources in an order set by the property
 * kind: the article name, the first traffic value, and the full address. Each kind uses its own
 * subset of these sources. Every branch returns text and falls back to an empty string, so the
 * result is never null despite the nullable return type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.Traffic

/**
 * 物件名のPresenter
 */
class BuildingNamePresenter : NamePresenter {
  /**
   * 表示する物件名
   *
   * @param mbtg 物件種別
   * @param realestateArticleName 物件名
   * @param traffic 交通APIのオプション
   * @param fullAddress 住所オブジェクト
   */
  override fun convertRequire(
    mbtg: Mbtg,
    realestateArticleName: String?,
    traffic: Traffic?,
    fullAddress: FullAddress?
  ): String? {
    // Branches are tested top to bottom, so a Mbtg with several flags set takes the first match.
    return when {
      mbtg.isRent ->
        when {
          // For rent, the order is the article name, then traffic value1, then the address.
          realestateArticleName.isNullOrEmpty().not() -> realestateArticleName
          // isNullOrEmpty on traffic?.value1 treats a missing traffic object the same as an empty
          // value1.
          traffic?.value1.isNullOrEmpty().not() -> traffic?.value1.toString()
          fullAddress?.toString().isNullOrEmpty().not() -> fullAddress?.toString()

          else -> ""
        }

      // These house kinds ignore the article name and traffic and show only the address.
      mbtg.isUsedHouse ||
        mbtg.isDeveloperHouse ||
        mbtg.isSaleNewHouse -> {
        when {
          fullAddress?.toString().isNullOrEmpty().not() -> fullAddress?.toString()

          else -> ""
        }
      }

      // Developer land skips traffic and tries the name, then the address.
      mbtg.isDeveloperLand ->
        when {
          realestateArticleName.isNullOrEmpty().not() -> realestateArticleName
          fullAddress?.toString().isNullOrEmpty().not() -> fullAddress?.toString()

          else -> ""
        }

      // Sale land skips the address and tries the name, then traffic value1.
      mbtg.isSaleLand ->
        when {
          realestateArticleName.isNullOrEmpty().not() -> realestateArticleName
          traffic?.value1.isNullOrEmpty().not() -> traffic?.value1.toString()

          else -> ""
        }

      else -> if (realestateArticleName.isNullOrEmpty()) "" else realestateArticleName
    }
  }
}
