/*
 * New sale houses, used houses and non-residential sale listings format the structured landArea
 * with m². Developer houses and land listings pass landAreaText through instead. Each case uses an
 * empty string when its own input is null, and other categories get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

@Deprecated("")
class InterestPropertyLandAreaPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, landArea: LandArea?, landAreaText: String?): String? {
            return when {
                mbtg.isSaleNewHouse -> (landArea)?.toStringWithUnit("m²") ?: ""
                mbtg.isUsedHouse -> (landArea)?.toStringWithUnit("m²") ?: ""
                mbtg.isSaleNonResidence -> (landArea)?.toStringWithUnit("m²") ?: ""
                mbtg.isDeveloperHouse -> landAreaText ?: ""
                mbtg.isLand -> landAreaText ?: ""
                else -> null
            }
        }
    }

}
