/*
 * Holds a commute condition of station, commute time and transfer count, built only through
 * create, with display text for each.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount

class ConditionCommute private constructor(
    override val stationName: String,
    override val commuteTime: CommuteTime,
    override val transferCount: TransferCount
) : DefaultConditionCommute {


    /**
     * Returns the name unchanged, while the other two display methods read a label.
     */
    fun displayStationName(): String {
        return stationName
    }

    fun displayCommuteTime(): String {
        return commuteTime.label
    }

    fun displayTransferCount(): String {
        return transferCount.label
    }

    companion object {

        /**
         * Only stationName is required; omitted values fall back to CommuteTime.UNDER_40 and
         * TransferCount.DEFAULT.
         */
        fun create(
            stationName: String,
            commuteTime: CommuteTime = CommuteTime.UNDER_40,
            transferCount: TransferCount = TransferCount.DEFAULT
        ): ConditionCommute {
            return ConditionCommute(stationName, commuteTime, transferCount)
        }
    }
}
