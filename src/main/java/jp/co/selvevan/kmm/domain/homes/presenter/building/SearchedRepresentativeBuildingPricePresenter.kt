/*
 * Returns the price text only for developer categories, with "-" in place of a missing or empty
 * text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

/**
 * 価格を表示するかチェックする
 */
class SearchedRepresentativeBuildingPricePresenter : PricePresenter {

    /**
     * 価格表示チェックする
     */
    override fun convertRequire(
        mbtg: Mbtg,
        moneyRoom: MoneyRoom?,
        moneyRoomText: String?
    ): String? {
        // orEmpty turns null into "" and ifEmpty turns "" into "-", so null and "" both show "-";
        // other categories get null, and MoneyRoom is never read.
        return if (mbtg.isDeveloper) {
            moneyRoomText.orEmpty().ifEmpty {
                "-"
            }
        } else {
            null
        }
    }
}
