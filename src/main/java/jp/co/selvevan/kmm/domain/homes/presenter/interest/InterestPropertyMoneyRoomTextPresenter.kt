/*
 * Passes the money room text through only when mbtg.isSale is true, and turns a null text into an
 * empty string. Other listing kinds get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg

class InterestPropertyMoneyRoomTextPresenter {
    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            moneyRoomText: String?
        ): String? {
            return if (mbtg.isSale) {
                // 空文字を許容する
                moneyRoomText.orEmpty()
            } else {
                // 売買のみ出力する
                null
            }
        }
    }
}
