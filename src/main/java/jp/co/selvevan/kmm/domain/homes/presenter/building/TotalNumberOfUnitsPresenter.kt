/*
 * Declares how the category flags and an optional total unit count text become a nullable display
 * string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText

/**
 * 総戸数を表示するかチェックする
 */
interface TotalNumberOfUnitsPresenter {

    fun convertRequire(
        mbtg: Mbtg,
        totalNumberOfUnitsText: TotalNumberOfUnitsText?
    ): String?
}
