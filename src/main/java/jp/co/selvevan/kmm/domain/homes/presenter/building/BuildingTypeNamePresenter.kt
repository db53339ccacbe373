/*
 * Builds the property type label for a listing by adding words before or after the type name
 * according to the property kind. A missing type name returns null at once. Otherwise the Mbtg
 * flags are checked in order, and within each kind the house age, the new flag, the status, the
 * current situation or the building condition decide the extra words. A kind that matches no
 * branch gives null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName

/**
 * 種別のPresenter
 */
class BuildingTypeNamePresenter : TypeNamePresenter {
  /**
   * 表示する種別
   *
   * @param mbtg 物件種別
   * @param realestateArticleTypeName 不動産物件タイプ
   * @param realestateArticleStatusName 不動産物件ステータス
   * @param currentSituationName 現況
   * @param constructionRequirement 建築条件
   * @param houseAge 築年数
   * @param flgNew 中古物件 or 新築物件
   */
  override fun convertRequire(
    mbtg: Mbtg,
    realestateArticleTypeName: RealestateArticleTypeName?,
    realestateArticleStatusName: RealestateArticleStatusName?,
    currentSituationName: CurrentSituationName?,
    constructionRequirement: LandBuiltProviso?,
    houseAge: HouseAge?,
    flgNew: FlgNew?
  ): String? {
    // Every label embeds the type name, so without it there is nothing to build.
    if (realestateArticleTypeName == null) {
      return null
    }
    return if (mbtg.isRent) {
      "賃貸$realestateArticleTypeName"
    } else if (mbtg.isUsedMansion ||
      mbtg.isSaleNewMansion ||
      mbtg.isUsedHouse ||
      mbtg.isSaleNewHouse
    ) {
      // Age 0 wins over flgNew, and an explicit non-new flag gives 中古. A null or true flag with a
      // nonzero age falls through, for example type T, age 3 and isNew true give "T 未入居".
      when {
        // NOTE 築年数が0年の場合は「新築」
        isNewBuilt(houseAge) -> "新築$realestateArticleTypeName"
        // 建物種別 中古・新築
        flgNew?.isNew == false -> "中古$realestateArticleTypeName"
        else -> "$realestateArticleTypeName 未入居"
      }
    } else if (mbtg.isSaleNonResidence) {
      // 投資用物件の種別は「購入 種別 ステータス」の表記
      realestateArticleTypeName.let {
        // The status is appended after a space only when present, for example type T with status S
        // gives "購入 T S" and with no status gives "購入 T".
        var mbType = "購入 $realestateArticleTypeName"
        realestateArticleStatusName?.run {
          mbType += " $realestateArticleStatusName"
        }

        mbType
      }
    } else {
      // NOTE 建物種別 新築詳細
      if (mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation) {
        // NOTE 築年数が0年 又は 物件種別が新築の場合は「新築」
        val isNew = if (isNewBuilt(houseAge) || flgNew?.isNew == true) {
          "新築"
        } else {
          ""
        }
        // Here flgNew true alone is enough for 新築, unlike the resale branch, where only age 0 does
        // that. A null current situation adds nothing; otherwise it follows after a space.
        isNew + realestateArticleTypeName +
          (if (currentSituationName != null) " " + currentSituationName else "")
      } else if (mbtg.isDeveloperHouse) {
        // The 新築 rule is the same as for condos, but the suffix is always 分譲 and the current
        // situation is ignored.
        val isNew = if (isNewBuilt(houseAge) || flgNew?.isNew == true) {
          "新築"
        } else {
          ""
        }
        "$isNew$realestateArticleTypeName 分譲"
      } else {
        if (mbtg.isSaleLand) {
          // Only the exact value 付 counts as a building condition; any other value, or null, gives
          // the bare type name.
          if (hasConstructionRequirement(constructionRequirement)) {
            "$realestateArticleTypeName 建築条件付"
          } else {
            "$realestateArticleTypeName"
          }
        } else if (mbtg.isDeveloperLand) {
          // Developer land always carries 分譲 and adds 建築条件付 only when the condition value is 付.
          if (hasConstructionRequirement(constructionRequirement)) {
            "$realestateArticleTypeName 分譲 建築条件付"
          } else {
            "$realestateArticleTypeName 分譲"
          }
        } else {
          // 未対応の場合
          null
        }
      }
    }
  }

  /**
   * NOTE 築年数が0年は新築
   */
  private fun isNewBuilt(houseAge: HouseAge?): Boolean =
    houseAge?.value == 0

  /**
   * 建築条件付きかどうか
   */
  private fun hasConstructionRequirement(constructionRequirement: LandBuiltProviso?) =
    constructionRequirement?.value == "付"
}
