/*
 * Shows the land-area text only for developer houses or developer land, and gives null to every
 * other category.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

/**
 * 土地面積を表示するかチェックする
 */
class SearchedRepresentativeBuildingLandAreaPresenter : LandAreaPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        landArea: LandArea?,
        landAreaText: String?
    ): String? {
        return if (mbtg.isDeveloperHouse || mbtg.isDeveloperLand) {
            // The text is returned as is, null included; the LandArea value is not read.
            landAreaText
        } else {
            null
        }
    }
}
