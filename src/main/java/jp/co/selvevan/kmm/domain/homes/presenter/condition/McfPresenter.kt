package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper

/**
 * Mcfプレゼンター
 * <p>
 * 設備/条件の表示文言を取り扱う
 */
internal class McfPresenter {
    companion object {

        /**
         * リスト変換
         *
         * @param mcfs mcf response wrapper list
         * @return mcf list
         */
        fun convertExistList(mcfs: List<McfResponseWrapper>): List<Mcf> {
            // This makes one Mcf per wrapper and keeps the input order. An empty list gives an
            // empty list.
            return mcfs.map { Mcf(it) }
        }
    }
}
