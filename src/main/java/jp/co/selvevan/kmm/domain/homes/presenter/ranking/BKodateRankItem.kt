/*
 * Holds one ranked listing's values as typed wrappers and turns each into display text through a
 * presenter for that field. The companion factory takes plain strings from a response and wraps
 * each in its entity type. It also parses the type code into an Mbtg, which both price and
 * floor-plan formatting read. The primary key and the two week ranks are passed up to RankItem,
 * which serves the key getter and the rank display methods. Each display method stands alone and
 * can be called in any order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.stringFormat
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.Rank
import jp.co.selvevan.kmm.data.homes.entity.RankingFloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.RankingFullAddress
import jp.co.selvevan.kmm.data.homes.entity.RankingHouseArea
import jp.co.selvevan.kmm.data.homes.entity.RankingLandArea
import jp.co.selvevan.kmm.data.homes.entity.RankingNumberOfHousesForSale
import jp.co.selvevan.kmm.data.homes.entity.RankingPrice
import jp.co.selvevan.kmm.data.homes.entity.RankingRealestateArticleName
import jp.co.selvevan.kmm.data.homes.entity.RankingRealestateArticleType
import jp.co.selvevan.kmm.data.homes.entity.RankingTotalNumberOfUnits
import jp.co.selvevan.kmm.data.homes.entity.RankingTraffic
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.common.KyKeyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.common.TyKeyPresenter

/**
 * mbtg is the only public field, so callers can read the listing type directly. The last three
 * parameters are also handed to RankItem.
 */
class BKodateRankItem(
  private val id: Int,
  private val photos: Photos?,
  private val realestateArticleName: RankingRealestateArticleName,
  private val traffic: RankingTraffic,
  private val fullAddress: RankingFullAddress,
  private val price: RankingPrice,
  private val priceSub: String,
  private val floorPlan: RankingFloorPlanText?,
  private val houseArea: RankingHouseArea,
  private val landArea: RankingLandArea,
  private val numberOfHousesForSale: RankingNumberOfHousesForSale,
  private val totalNumberOfUnits: RankingTotalNumberOfUnits,
  private val realestateArticleType: RankingRealestateArticleType,
  val mbtg: Mbtg,
  private val newDate: NewDate?,
  private val realEstateArticlePrimaryKey: RealestateArticlePrimaryKey?,
  private val kyKey: KyKey?,
  private val tyKey: TyKey?,
  private val currentRank: Rank.CurrentWeek?,
  private val previousRank: Rank.PreviousWeek?
) : RankItem(
  realEstateArticlePrimaryKey = realEstateArticlePrimaryKey,
  currentRank = currentRank,
  previousRank = previousRank
) {

  /**
   * The result type is nullable, so callers must handle a missing photo set.
   */
  fun displayPhoto(): List<NextCorePhoto>? {
    return RankingPhotosPresenter.convertRequire(photos)
  }

  fun displayRealestateArticleName(): String {
    return RankingRealestateArticleNamePresenter.convertRequire(realestateArticleName)
  }

  fun displayTraffic(): String {
    return RankingTrafficPresenter.convertRequire(traffic)
  }

  fun displayFullAddress(): String {
    return RankingFullAddressPresenter.convertRequire(fullAddress)
  }

  /**
   * Passes mbtg along with the price, so the price presenter can shape its text by listing type.
   */
  fun displayPrice(): String {
    return RankingPricePresenter.convertRequire(price, mbtg)
  }

  /**
   * Returns an empty string when floorPlan is null or empty, or when mbtg marks land or rental
   * parking land. Otherwise it returns the plan text as is.
   */
  fun displayFloorPlanText(): String {
    return RankingFloorPlanPresenter.convertRequire(floorPlan, mbtg)
  }

  fun displayHouseArea(): String {
    return RankingHouseAreaPresenter.convertRequire(houseArea)
  }

  fun displayLandArea(): String {
    return RankingLandAreaPresenter.convertRequire(landArea)
  }

  /**
   * Joins the sale count and the total units with a slash. A null or empty sale count becomes a
   * dash, so that text starts with "-/".
   */
  fun displayNumberOfHousesForSaleAndTotalUnits(): String {
    return stringFormat(
      "%s/%s",
      RankingNumberOfHousesForSalePresenter.convertRequire(numberOfHousesForSale),
      RankingTotalNumberOfUnitsPresenter.convertRequire(totalNumberOfUnits)
    )
  }

  fun displayRealestateArticleType(): String {
    return RankingRealestateArticleTypePresenter.convertRequire(realestateArticleType)
  }

  /**
   * Returns a nullable string, so callers must handle an absent key; the same holds for getKyKey.
   */
  fun getTyKey(): String? {
    return TyKeyPresenter.convertRequire(tyKey)
  }

  fun getKyKey(): String? {
    return KyKeyPresenter.convertRequire(kyKey)
  }

  /**
   * Returns true only when the new-date wrapper is present, renders non-empty, and has flag 1. A
   * date with flag 0 shows no label.
   */
  fun isShowNewLabel(): Boolean {
    return RankingNewDatePresenter.hasNewDate(newDate)
  }

  companion object {
    /**
     * Builds the item from plain response values. mbtg must be an integer string, because toInt
     * throws NumberFormatException otherwise. Both ranks are wrapped as given, with no range
     * check.
     */
    fun from(
      id: Int,
      photos: Photos?,
      realestateArticleName: String,
      traffic: RankingTraffic,
      fullAddress: String?,
      price: String?,
      priceSub: String,
      floorPlan: String?,
      houseArea: String?,
      landArea: String?,
      numberOfHousesForSale: String?,
      totalNumberOfUnits: String?,
      realestateArticleType: String,
      notMoveIn: String?,
      mbtg: String,
      newDate: String?,
      newDateFlg: Number?,
      pkey: String,
      kyKey: String,
      tyKey: String,
      rank: Int,
      previousRank: Int
    ): BKodateRankItem {
      // Each string is wrapped by its entity's create function before it is stored.
      // realestateArticleType is combined with notMoveIn, and newDate with newDateFlg, the flag
      // that later decides the new label.
      return BKodateRankItem(
        id = id,
        photos = photos,
        realestateArticleName = RankingRealestateArticleName.create(realestateArticleName),
        traffic = traffic,
        fullAddress = RankingFullAddress.create(fullAddress),
        price = RankingPrice.create(price),
        priceSub = priceSub,
        floorPlan = RankingFloorPlanText.create(floorPlan),
        houseArea = RankingHouseArea.create(houseArea),
        landArea = RankingLandArea.create(landArea),
        numberOfHousesForSale = RankingNumberOfHousesForSale.create(numberOfHousesForSale),
        totalNumberOfUnits = RankingTotalNumberOfUnits.create(totalNumberOfUnits),
        realestateArticleType = RankingRealestateArticleType.create(
          realestateArticleType,
          notMoveIn
        ),
        mbtg = Mbtg.valueOf(mbtg.toInt()),
        newDate = NewDate.create(newDate, newDateFlg),
        realEstateArticlePrimaryKey = RealestateArticlePrimaryKey.create(pkey),
        kyKey = KyKey.create(kyKey),
        tyKey = TyKey.create(tyKey),
        currentRank = Rank.CurrentWeek(rank),
        previousRank = Rank.PreviousWeek(previousRank)
      )
    }
  }
}
