/*
 * Contract for commute info as plain values: station name, Double time and Int transfer count.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteInfo {
    /** 駅名. */
    val stationName: String

    /** 通勤時間. */
    val time: Double

    /** 乗り継ぎ回数. */
    val transferCount: Int
}
