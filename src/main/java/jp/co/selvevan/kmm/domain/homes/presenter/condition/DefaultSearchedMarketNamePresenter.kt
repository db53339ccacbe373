/*
 * Joins the names of searched markets, each rendered by the injected name presenter, into one
 * string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.Mbg

class DefaultSearchedMarketNamePresenter(
    private val mbgNamePresenter: MbgNamePresenter
) : SearchedMarketNamePresenter {

    override fun convertRequire(mbgs: Collection<Mbg>?, separator: String): String {
        return if (mbgs.isNullOrEmpty()) {
            ""
        } else {
            // Duplicates go first; the stable descending sort then puts rent markets ahead of the
            // rest while keeping ascending numeric id order within each group, so ids must parse
            // as Int.
            mbgs.toSet()
                .sortedBy { it.id.toInt() }
                .sortedByDescending { it.isRentApart || it.isRentHouse || it.isRentMansion }
                .joinToString(separator = separator, transform = mbgNamePresenter::convertRequire)
        }
    }
}
