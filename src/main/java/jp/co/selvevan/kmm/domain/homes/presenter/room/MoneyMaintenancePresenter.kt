package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance

/**
 * Takes the MoneyMaintenance domain value; the room item classes hold
 * MoneyMaintenanceTextPresenter, which takes a string instead.
 */
interface MoneyMaintenancePresenter {

    /**
     * 管理費・共益費ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param moneyMaintenance 管理費・共益費の選択状況(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        moneyMaintenance: MoneyMaintenance?,
    ): String?
}
