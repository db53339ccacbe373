/*
 * Carries a single station number, and the factory that takes an Int builds the wrapper directly
 * from it.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreTrafficInfo

/**
 * 交通情報のレスポンス.
 */
class TrafficInfoResponseWrapper(val stationNumber: Int) {
    companion object {
        fun from(response: NextCoreTrafficInfo): TrafficInfoResponseWrapper = TODO()

        fun from(stationNumber: Int) = TrafficInfoResponseWrapper(stationNumber)
    }
}
