/*
 * Shows the built-proviso text for land listings, using a dash when it is null or empty, and null
 * for every other type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso

class SearchedPropertyLandBuiltProvisoPresenter : LandBuiltProvisoPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        landBuiltProviso: LandBuiltProviso?
    ): String? = when {
        mbtg.isLand -> landBuiltProviso?.toString().takeIf { !it.isNullOrEmpty() } ?: "-"
        else -> null
    }
}
