package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.KeyMoney

/**
 * Held by both room item classes; the text also depends on the property type.
 */
interface KeyMoneyPresenter {

    /**
     * 礼金ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param keyMoney 礼金Domain
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        keyMoney: KeyMoney?,
    ): String?
}
