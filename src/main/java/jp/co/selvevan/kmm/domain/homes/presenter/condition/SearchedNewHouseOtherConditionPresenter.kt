/*
 * Declares conversion of nullable Mcf entries plus an exclude-land flag into non-null display
 * text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

interface SearchedNewHouseOtherConditionPresenter {
    fun convertRequire(mcfs: Collection<Mcf>?, excludeLand: Boolean?): String
}
