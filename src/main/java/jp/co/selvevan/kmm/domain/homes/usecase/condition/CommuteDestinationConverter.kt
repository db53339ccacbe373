package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount

/**
 * 通勤先設定
 */
interface CommuteDestinationConverter {

    /**
     * Either side may return null.
     */
    fun convertToDataEntity(
        stationName: String?,
        time: CommuteTime?,
        transferCount: TransferCount?
    ): jp.co.selvevan.kmm.data.homes.entity.CommuteDestination?

    fun convertToCommonEntity(
        stationName: String,
        time: Int,
        transferCount: Int?
    ): CommuteDestination?

}
