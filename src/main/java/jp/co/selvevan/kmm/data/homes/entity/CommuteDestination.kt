package jp.co.selvevan.kmm.data.homes.entity

/**
 * 通勤先
 */
data class CommuteDestination private constructor(
    override val stationName: String,
    override val time: CommuteTime,
    override val transferCount: CommuteTransferCount?,
) : DefaultCommuteDestination {

    companion object {
        /**
         * A missing station name or time gives null; a missing transfer count is kept as null.
         */
        fun create(
            stationName: String?,
            time: CommuteTime?,
            transferCount: CommuteTransferCount?,
        ): CommuteDestination? {
            if (stationName.isNullOrEmpty() || time == null) return null
            return CommuteDestination(stationName, time, transferCount)
        }
    }
}
