/*
 * Picks the land area source by listing type, using either a structured value or a raw text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

class RoomLandAreaPresenter : LandAreaPresenter {
    override fun convertRequire(mbtg: Mbtg, landArea: LandArea?, landAreaText: String?): String? =
        when {
            // These three types format the LandArea value with m²; a null area gives an empty
            // string.
            mbtg.isSaleNewHouse || mbtg.isUsedHouse || mbtg.isSaleNonResidence -> landArea?.toStringWithUnit("m²") ?: ""
            // Developer houses and land show the supplied text as is; all other types get null.
            mbtg.isDeveloperHouse || mbtg.isLand -> landAreaText ?: ""
            else -> null
        }
}
