/*
 * Shows the first entry from Traffic.toArrayNonNull, or an empty string when traffic is null or
 * that list is empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.Traffic

class RoomTrafficPresenter: TrafficPresenter {
    override fun convertRequire(traffic: Traffic?): String = traffic
        ?.toArrayNonNull()
        ?.firstOrNull()
        .orEmpty()
}
