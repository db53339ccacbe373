/*
 * Builds the property type label by category, adding markers such as 賃貸, 新築, 中古, 購入 or 分譲 around
 * the type name. New-built status comes from a HouseAge value of 0 or from FlgNew. A missing type
 * name or an unmatched category returns null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName

@Deprecated("")
class InterestPropertyTypeNamePresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            realestateArticleTypeName: RealestateArticleTypeName?,
            realestateArticleStatusName: RealestateArticleStatusName? = null,
            currentSituationName: CurrentSituationName? = null,
            houseAge: HouseAge? = null,
            flgNew: FlgNew? = null,
        ): String? {
            // This check runs first so that every branch below can insert the type name without
            // handling null.
            realestateArticleTypeName ?: return null
            return when {
                mbtg.isRent -> "賃貸$realestateArticleTypeName"

                mbtg.isUsedMansion || mbtg.isSaleNewMansion || mbtg.isUsedHouse || mbtg.isSaleNewHouse -> {
                    when {
                        // HouseAge takes precedence over FlgNew, so an age of 0 gives 新築 even when
                        // FlgNew says not new. A null FlgNew with a nonzero age falls through to
                        // 未入居.
                        houseAge.isNewBuilt() -> "新築$realestateArticleTypeName"

                        flgNew != null && !flgNew.isNew -> "中古$realestateArticleTypeName"

                        else -> "$realestateArticleTypeName 未入居"
                    }
                }

                // The status name is appended after a space only when it is present.
                mbtg.isSaleNonResidence -> "購入 $realestateArticleTypeName".let { s ->
                    realestateArticleStatusName?.let { "$s $it" } ?: s
                }

                mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation -> {
                    "${if (flgNew?.isNew == true || houseAge.isNewBuilt()) "新築" else ""}$realestateArticleTypeName${currentSituationName?.let { " $it" } ?: ""}"
                }

                mbtg.isDeveloperHouse -> {
                    "${if (flgNew?.isNew == true || houseAge.isNewBuilt()) "新築" else ""}$realestateArticleTypeName 分譲"
                }

                mbtg.isSaleLand -> realestateArticleTypeName.toString()
                mbtg.isDeveloperLand -> "$realestateArticleTypeName 分譲"

                else -> null
            }
        }

        /**
         * True only when an age is present and equals exactly 0; a null HouseAge counts as not
         * new-built.
         */
        private fun HouseAge?.isNewBuilt(): Boolean {
            return this?.value == 0
        }
    }
}
