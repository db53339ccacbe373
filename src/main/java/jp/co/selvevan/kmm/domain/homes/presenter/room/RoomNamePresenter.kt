/*
 * Chooses the display name for a listing from the article name, the first traffic value or the
 * address text, in an order set by the first Mbtg flag that matches, and never returns null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.Traffic

class RoomNamePresenter : NamePresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        realestateArticleName: String?,
        traffic: Traffic?,
        fullAddress: FullAddress?
    ): String = when {
        // Flags are tested top to bottom, so the first match wins. For rent, a null name and an
        // empty value1 fall through to the address, and all three missing gives an empty string.
        mbtg.isRent -> realestateArticleName.takeIf { !it.isNullOrEmpty() }
            ?: traffic?.value1.takeIf { !it.isNullOrEmpty() }
            ?: fullAddress?.toString()?.takeIf { it.isNotEmpty() }
            ?: ""
        mbtg.isUsedHouse || mbtg.isDeveloperHouse || mbtg.isSaleNewHouse ->
            fullAddress?.toString().takeIf { !it.isNullOrEmpty() }
                ?: ""
        mbtg.isDeveloperLand -> realestateArticleName.takeIf { !it.isNullOrEmpty() }
            ?: fullAddress?.toString()?.takeIf { it.isNotEmpty() }
            ?: ""
        mbtg.isSaleLand -> realestateArticleName.takeIf { !it.isNullOrEmpty() }
            ?: traffic?.value1.takeIf { !it.isNullOrEmpty() }
            ?: ""
        else -> realestateArticleName.takeIf { !it.isNullOrEmpty() } ?: ""
    }
}
