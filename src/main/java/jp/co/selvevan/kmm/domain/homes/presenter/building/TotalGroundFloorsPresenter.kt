/*
 * Declares how the category flags and an optional above-ground floor count become a nullable
 * display string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

/**
 * 地上階数を表示するかチェックする
 */
interface TotalGroundFloorsPresenter {

    fun convertRequire(
        mbtg: Mbtg,
        totalGroundFloors: TotalGroundFloors?
    ): String?
}
