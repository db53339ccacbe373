/*
 * Holds the station name, travel time and transfer count for one commute; create builds an
 * instance only when all three are present and the name is non-empty.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class CommuteInfo private constructor(
	override val stationName: String,
	override val time: Double,
	override val transferCount: Int,
) : DefaultCommuteInfo {

	override fun toString() =
		"CommuteInfo(stationName=$stationName, time=$time, transferCount=$transferCount)"

	companion object {
		/**
		 * For example, ("", 10.0, 1) and (name, null, 0) both yield null, while a transfer count
		 * of 0 is accepted.
		 */
		fun create(stationName: String?, time: Double?, transferCount: Int?) =
			if (
				stationName.isNullOrEmpty() ||
				time == null ||
				transferCount == null
			) null
			else CommuteInfo(stationName, time, transferCount)
	}
}
