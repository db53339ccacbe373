/*
 * Declares how optional line and station data become a nullable string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.Traffic

/**
 * 線・駅を表示するかチェックする
 */
interface TrafficPresenter {

    fun convertRequire(traffic: Traffic?): String?
}
