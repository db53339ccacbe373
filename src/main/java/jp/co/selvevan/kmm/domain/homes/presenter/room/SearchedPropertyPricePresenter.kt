/*
 * Builds the search-result price label for a property type: developer text, a 万円-suffixed numeric
 * price for the listed sale types, or null for other types.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

class SearchedPropertyPricePresenter : PricePresenter {
    override fun convertRequire(mbtg: Mbtg, moneyRoom: MoneyRoom?, moneyRoomText: String?): String? {
        return when {
            // Checked first, so developer types use moneyRoomText even if a sale flag also holds;
            // null or empty text becomes "-".
            mbtg.isDeveloper -> {
                if (moneyRoomText.isNullOrEmpty()) "-"
                else moneyRoomText
            }
            mbtg.isSaleNewMansion || mbtg.isUsedMansion || mbtg.isSaleNewHouse || mbtg.isUsedHouse ||
                mbtg.isSaleNonResidence || mbtg.isSaleLand -> {
                val price = moneyRoom?.toString(4)
                if (price.isNullOrEmpty()) "-" else "${price}万円"
            }
            else -> null
        }
    }
}
