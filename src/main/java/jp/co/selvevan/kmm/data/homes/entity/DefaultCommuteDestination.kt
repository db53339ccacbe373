/*
 * Contract for a commute destination: station name, typed travel time and an optional transfer
 * count.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteDestination {
    /** 駅名. */
    val stationName: String

    /** 通勤時間. */
    val time: CommuteTime

    /** 乗り継ぎ回数. */
    val transferCount: CommuteTransferCount?
}
