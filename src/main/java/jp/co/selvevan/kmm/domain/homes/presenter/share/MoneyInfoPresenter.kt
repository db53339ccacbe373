/*
 * Chooses a money label from an item's mbtg flags and joins it with the item's price or rent text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

internal class MoneyInfoPresenter : DefaultMoneyInfoPresenter {
    override fun convertRequireHistory(item: HistoryPropertyItem): String {
        return convertMoneyInfo(item.mbtg, item.displayPrice(), item.displayHouseRent())
    }

    override fun convertRequireFavorite(item: FavoritePropertyItem): String {
        return convertMoneyInfo(item.mbtg, item.displayPrice(), item.displayHouseRent())
    }

    private fun convertMoneyInfo(mbtg: Mbtg,price: String?,rent: String?): String {
        // Branches run in order and the first match wins: isSaleLand, then the mansion and house
        // flags, then isDeveloper, each only with a non-empty price; otherwise a non-empty rent
        // gets the rent label, e.g. isSaleLand with a null price but rent set, and nothing set
        // gives an empty string.
        return if (mbtg.isSaleLand && !price.isNullOrEmpty()) {
            "価格：" + price
        } else if ((
                mbtg.isSaleNewMansion ||
                    mbtg.isUsedMansion ||
                    mbtg.isSaleNewHouse ||
                    mbtg.isUsedHouse
                ) && !price.isNullOrEmpty()
        ) {
            "価格(管理費等)：" + price
        } else if (mbtg.isDeveloper && !price.isNullOrEmpty()) {
            "販売価格：" + price
        } else if (!rent.isNullOrEmpty()) {
            "賃料(管理費等)：" + rent
        } else {
            ""
        }
    }
}
