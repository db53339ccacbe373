/*
 * Declares conversion of a nullable list of Mcf entries into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

interface SearchedMcfsPresenter {
    fun convertList(mcfs: List<Mcf>?): String
}
