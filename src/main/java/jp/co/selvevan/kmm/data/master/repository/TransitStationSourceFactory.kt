/*
 * Returns the generated transit station JSON for all prefectures, making a new
 * `MasterTransitStations` on each call.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.data.master.generated.MasterTransitStations

class TransitStationSourceFactory {
    companion object {
        fun createAllPrefectureJsonString(): String {
            return MasterTransitStations().getJsonString()
        }
    }
}
