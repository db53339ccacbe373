/*
 * Pairs a station name with its commute time limit and transfer count.
 */
package jp.co.selvevan.kmm.common.entity

data class CommuteDestination(
    val stationName: String,
    val time: CommuteTime,
    val transferCount: TransferCount
)
