/*
 * Maps each supported property type to its display name, taken from the matching entry of the name
 * enum.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.MbgName

class DefaultMbgNamePresenter : MbgNamePresenter {
    /**
     * Any Mbg value not listed below falls to the else branch and throws a generic Exception, so a
     * new type needs its own branch here.
     */
    override fun convertRequire(mbg: Mbg): String = when (mbg) {
        Mbg.RENT_APART -> MbgName.RENT_APART.mbgName

        Mbg.RENT_MANSION -> MbgName.RENT_MANSION.mbgName
        Mbg.RENT_HOUSE -> MbgName.RENT_HOUSE.mbgName

        Mbg.NEW_MANSION -> MbgName.NEW_MANSION.mbgName
        Mbg.USED_MANSION -> MbgName.USED_MANSION.mbgName
        Mbg.NEW_HOUSE -> MbgName.NEW_HOUSE.mbgName
        Mbg.USED_HOUSE -> MbgName.USED_HOUSE.mbgName
        Mbg.LAND -> MbgName.LAND.mbgName

        else -> throw Exception(
            "Unsupported Mbg.",
        )
    }
}
