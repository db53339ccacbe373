/*
 * Wraps each line-station response in a LineStation, keeping input order and size; an empty list
 * gives an empty list.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.LineStationResponseWrapper

class LineStationPresenter {
    companion object {
        fun convertExistList(lineStations: List<LineStationResponseWrapper>): List<LineStation> {
            return lineStations.map { LineStation(it) }
        }
    }
}
