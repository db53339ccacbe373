/*
 * Converts each town response to a Town, preserving order; an empty input yields an empty list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper

class TownPresenter {
    companion object {
        fun convertExistList(towns: List<TownResponseWrapper>): List<Town> {
            return towns.map { Town(it) }
        }
    }
}
