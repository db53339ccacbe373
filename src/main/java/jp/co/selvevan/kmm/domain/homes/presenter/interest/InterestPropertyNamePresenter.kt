/*
 * Chooses the title line for a listing by category. It tries its sources in a fixed order until
 * one is non-empty. Every branch ends in "", so the declared nullable result is never actually
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.Traffic

@Deprecated("")
class InterestPropertyNamePresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            realestateArticleName: String?,
            traffic: Traffic?,
            fullAddress: FullAddress?,
        ): String? {
            return when {
                // For a rental, the order is article name, then the first traffic value, then the
                // address. For example, an empty name with traffic value1 set shows the traffic
                // text.
                mbtg.isRent -> realestateArticleName?.takeIf { it.isNotEmpty() } ?: traffic?.value1?.takeIf { it.isNotEmpty() } ?: fullAddress?.toString()?.takeIf { it.isNotEmpty() } ?: ""

                // Houses ignore the article name and the traffic and show only the address.
                mbtg.isUsedHouse || mbtg.isDeveloperHouse || mbtg.isSaleNewHouse -> fullAddress?.toString()?.takeIf { it.isNotEmpty() } ?: ""

                mbtg.isDeveloperLand -> realestateArticleName?.takeIf { it.isNotEmpty() } ?: fullAddress?.toString()?.takeIf { it.isNotEmpty() } ?: ""

                mbtg.isSaleLand -> realestateArticleName?.takeIf { it.isNotEmpty() } ?: traffic?.value1?.takeIf { it.isNotEmpty() } ?: ""

                else -> realestateArticleName?.takeIf { it.isNotEmpty() } ?: ""
            }
        }
    }
}
