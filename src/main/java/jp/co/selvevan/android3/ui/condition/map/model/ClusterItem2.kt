/*
 * Adapts a map tile row into a clusterable point. It copies the row's keys and picks the display
 * price by mbtg: rent rows use the monthly room money text, developer rows fall back to a fixed
 * placeholder, and others fall back to empty text.
 */
package jp.co.selvevan.android3.ui.condition.map.model

import jp.co.selvevan.android.mandala.MapTileResult
import jp.co.selvevan.android3.util.MbtgUtils

class ClusterItem2(
    override val latitude: Double,
    override val longitude: Double,
    rowSet: MapTileResult.RowSet
) : ClusterItemImpl {
    val pkey: String = rowSet.pkey
    val bykey: String = rowSet.bykey
    val prices: String =
        when {
            MbtgUtils.isRent(rowSet.mbtg) -> {
                // Throws NullPointerException if a rent row has no formatted monthly amount.
                rowSet.monthMoneyRoom.format!!
            }
            MbtgUtils.isDeveloper(rowSet.mbtg) -> {
                rowSet.moneyRoom.format ?: "未定"
            }
            else -> {
                rowSet.moneyRoom.format ?: ""
            }
        }
    val hasMany = rowSet.hasMany

    /**
     * Always null, as is snippet.
     */
    override val title: String?
        get() = null
    override val snippet: String?
        get() = null
}
