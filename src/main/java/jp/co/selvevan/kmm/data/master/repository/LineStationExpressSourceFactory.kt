/*
 * Returns all-prefecture express line-station JSON from a newly built MasterLineStationsExpress on
 * each call.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.data.master.generated.MasterLineStationsExpress

class LineStationExpressSourceFactory {
    companion object {
        fun createAllPrefectureJsonString(): String {
            return MasterLineStationsExpress().getJsonString()
        }
    }
}
