/*
 * Contract for rendering optional traffic data as non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.Traffic

interface TrafficPresenter {
    fun convertRequire(traffic: Traffic?): String
}
