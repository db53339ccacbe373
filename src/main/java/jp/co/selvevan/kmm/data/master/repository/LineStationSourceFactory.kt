/*
 * Returns all-prefecture line-station JSON from a newly built MasterLineStations on each call.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.data.master.generated.MasterLineStations

class LineStationSourceFactory {
    companion object {
        fun createAllPrefectureJsonString(): String {
            return MasterLineStations().getJsonString()
        }
    }
}
