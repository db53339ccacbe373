/*
 * Holds commute details for one station and returns them in a map keyed by station name, so the
 * name is the key rather than a field.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreCommuteInfo

class CommuteInfoResponseWrapper(
    val time: Int,
    // 駅の順番
    val stationNumber: Int,
    // 経路検索結果URL
    val naviUrl: String,
    // 経路検索結果（SP版）URL
    val mobileNaviUrl: String,
    // 乗り換え回数
    val transferCount: Int?
) {
    companion object {
        /**
         * Always builds a one-entry map, for example "A" to the wrapper; several stations need
         * separate calls whose maps the caller combines.
         */
        fun from(
            stationName: String,
            time: Int,
            stationNumber: Int,
            naviUrl: String,
            mobileNaviUrl: String,
            transferCount: Int?
        ): Map<
            String,
            CommuteInfoResponseWrapper
        > = mapOf(
            stationName to CommuteInfoResponseWrapper(
                time,
                stationNumber,
                naviUrl,
                mobileNaviUrl,
                transferCount
            )
        )

        fun from(response: NextCoreCommuteInfo): Map<
                String,
                CommuteInfoResponseWrapper
                > {
            // 未実装
            throw NotImplementedError()
        }
    }
}
