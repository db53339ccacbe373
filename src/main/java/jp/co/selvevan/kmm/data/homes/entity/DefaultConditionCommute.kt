/*
 * Declares a read-only commute condition combining a commute time, a station name string and a
 * transfer count.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount

interface DefaultConditionCommute {
  val commuteTime: CommuteTime
  val stationName: String
  val transferCount: TransferCount
}
