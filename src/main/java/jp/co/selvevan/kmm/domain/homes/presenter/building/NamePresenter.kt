/*
 * Declares one conversion from the category flags plus an optional name, traffic and address into
 * a nullable display string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.Traffic

/**
 * 建物名を表示するかチェックする
 */
interface NamePresenter {

    fun convertRequire(
        mbtg: Mbtg,
        realestateArticleName: String?,
        traffic: Traffic?,
        fullAddress: FullAddress?
    ): String?
}
