/*
 * Turns each Mcf response into an Mcf, keeping order; an empty input gives an empty list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper

class McfPresenter {
    companion object {
        fun convertExistList(mcfs: List<McfResponseWrapper>): List<Mcf> {
            return mcfs.map { Mcf(it) }
        }
    }
}
