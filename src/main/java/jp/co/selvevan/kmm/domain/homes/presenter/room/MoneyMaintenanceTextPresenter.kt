package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg

/**
 * String-input version that HistoryRoomItem and ListRoomItem both hold as
 * moneyMaintenancePresenter.
 */
interface MoneyMaintenanceTextPresenter {

    /**
     * 管理費・共益費ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param moneyMaintenanceText 管理費・共益費の選択状況
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        moneyMaintenanceText: String?,
    ): String?
}
