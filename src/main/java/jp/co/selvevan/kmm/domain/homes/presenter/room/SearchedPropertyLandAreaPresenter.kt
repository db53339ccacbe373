/*
 * Chooses the land area text: sale houses and sale land format LandArea in square metres, other
 * land types use the given text, and the rest get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

class SearchedPropertyLandAreaPresenter : LandAreaPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        landArea: LandArea?,
        landAreaText: String?
    ): String? = when {
        mbtg.isSaleNewHouse || mbtg.isUsedHouse || mbtg.isSaleLand ->
            landArea?.toStringWithUnit("m\u00b2") ?: "-"
        // Reached only when the branch above did not match, so sale land never uses landAreaText.
        mbtg.isLand -> landAreaText ?: "-"
        else -> null
    }
}
