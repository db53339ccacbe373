/*
 * Holds one Mbtg and derives its alias on each call through RealestateTypeAliasPresenter, which
 * throws for ids it does not map.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.common

import jp.co.selvevan.kmm.common.entity.Mbtg

class RealestateTypeAliasItem(
    private val mbtg : Mbtg,
) {
    fun realestateTypeAlias(): String =
        RealestateTypeAliasPresenter.convertRequire(mbtg)
}
