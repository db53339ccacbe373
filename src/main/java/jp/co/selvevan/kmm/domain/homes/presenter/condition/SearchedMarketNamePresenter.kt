/*
 * Declares conversion of nullable mbgs into text, with a separator parameter that defaults to a
 * newline.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.Mbg

interface SearchedMarketNamePresenter {
    fun convertRequire(mbgs: Collection<Mbg>?, separator: String = "\n"): String
}
