/*
 * Converts commute destinations between layers. Toward the data layer, each part goes through its
 * own data factory, and the resulting destination may be null. Toward the common layer, an empty
 * station name gives null. Otherwise the time is turned into a string for CommuteTime.fromValue,
 * and the optional transfer count into a string for TransferCount.valueOf.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.CommuteDestination as DataCommuteDestination
import jp.co.selvevan.kmm.data.homes.entity.CommuteTime as DataCommuteTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount

class ConditionCommuteDestinationConverter : CommuteDestinationConverter {

    override fun convertToDataEntity(
        stationName: String?,
        time: CommuteTime?,
        transferCount: TransferCount?
    ): DataCommuteDestination? {
        // Null station, time or transfer count are passed to the create factories as they are.
        return DataCommuteDestination.create(
            stationName,
            DataCommuteTime.create(time),
            CommuteTransferCount.create(transferCount)
        )
    }

    override fun convertToCommonEntity(
        stationName: String,
        time: Int,
        transferCount: Int?
    ): CommuteDestination? {
        if (stationName.isEmpty()) return null

        val t = CommuteTime.fromValue(time.toString())
        // A null transfer count becomes an empty string before the lookup. For example, a count of
        // 2 is looked up as "2", just as a time of 30 is passed above as "30".
        val c = TransferCount.Companion.valueOf(transferCount?.toString() ?: "")
        return CommuteDestination(stationName, t, c)
    }

}
