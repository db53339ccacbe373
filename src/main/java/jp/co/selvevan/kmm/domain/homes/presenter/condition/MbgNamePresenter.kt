package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.Mbg

/**
 * 設備/条件の表示文言を取り扱う
 */
interface MbgNamePresenter {

    /**
     * 変換
     *
     * @param mbg [Mbg]
     * @return 表示文言
     */
    fun convertRequire(mbg: Mbg): String
}
