/*
 * Declares conversion of an optional rent range into text, with the SearchedRentLabel choosing the
 * prefix; the maintenance-fee flag and the Mcf collection are further nullable inputs to the same
 * string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

interface SearchedRentPresenter {
    fun convertRequire(
        label: SearchedRentLabel,
        lowerRent: LowerRent?,
        upperRent: UpperRent?,
        includeMaintenanceFees: Boolean?,
        mcfs: Collection<Mcf>?
    ): String
}
