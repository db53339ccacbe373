/*
 * Maps an Mbg to a URL path segment by testing its flags in a fixed order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.common.entity.Mbg

internal class PathPresenter : DefaultPathPresenter {
    override fun convertRequire(mbg: Mbg): String {
        // The first true branch wins, so Mbg.anyRent being true gives the rent path whatever else
        // is set; no match gives an empty string, which HomesUrlPresenter turns into an empty URL.
        return when {
            Mbg.anyRent(mbg) -> {
                DefaultPathPresenter.PATH_RENT
            }
            mbg.isNewMansion || mbg.isUsedMansion -> {
                DefaultPathPresenter.PATH_MANSION
            }
            mbg.isNewHouse || mbg.isUsedHouse -> {
                DefaultPathPresenter.PATH_KODATE
            }
            mbg.isLand -> {
                DefaultPathPresenter.PATH_TOCHI
            }
            mbg.isTempo -> {
                DefaultPathPresenter.PATH_TEMPO
            }
            mbg.isOffice -> {
                DefaultPathPresenter.PATH_OFFICE
            }
            mbg.isSoko -> {
                DefaultPathPresenter.PATH_SOKO
            }
            mbg.isOther -> {
                DefaultPathPresenter.PATH_OTHER
            }
            else -> ""
        }
    }
}
