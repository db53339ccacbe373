/*
 * Reads a transit station response's id, station id, prefecture id and name once at construction;
 * not being a data class, instances compare by reference.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.TransitStationResponseWrapper

class TransitStation(
    private val response: TransitStationResponseWrapper
) {
    val id: String = response.id
    val stationId: String = response.stationId
    val prefectureId: String = response.prefectureId
    val name: String = response.name
}
