/*
 * Maps an Mbg value to a URL path segment; these constants are the only paths PathPresenter
 * returns, apart from an empty string when no flag matches.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

import jp.co.selvevan.kmm.common.entity.Mbg

interface DefaultPathPresenter {
    fun convertRequire(mbg: Mbg): String
    companion object {
        const val PATH_KODATE = "/kodate"
        const val PATH_MANSION = "/mansion"
        const val PATH_RENT = "/chintai"
        const val PATH_OFFICE = "/office"
        const val PATH_TEMPO = "/tempo"
        const val PATH_SOKO = "/soko"
        const val PATH_OTHER = "/other"
        const val PATH_TOCHI = "/tochi"
    }
}
