/*
 * Builds the other-conditions text for a new-house search from the chosen conditions and the
 * exclude-land flag.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

class DefaultSearchNewHouseOtherConditionPresenter(
    private val separator: String = "、",
) : SearchedNewHouseOtherConditionPresenter {
    override fun convertRequire(mcfs: Collection<Mcf>?, excludeLand: Boolean?): String {
        val conditions = mutableListOf<String>()
        // Only the first entry whose ID passes the direct-deal check is shown; a null name adds an
        // empty item.
        mcfs?.firstOrNull { jp.co.selvevan.kmm.common.entity.Mcf.isDirectDealOnly(it.id) }
            ?.let {
                conditions += it.displayName().orEmpty()
            }
        // Null or false adds nothing; only true adds the label.
        excludeLand
            ?.takeIf { it }
            ?.let {
                conditions += MainRes.string.condition_exclude_land
            }
        // With both parts and the default separator, the result reads name、label.
        return conditions.joinToString(
            separator = separator,
        )
    }
}
