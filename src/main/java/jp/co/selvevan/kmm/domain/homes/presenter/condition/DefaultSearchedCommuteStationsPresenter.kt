/*
 * Builds one text line per commute destination: station name, travel minutes and an optional
 * transfer-limit note. The lines are joined with a newline by default, and null or empty input
 * gives an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.TransferCount

/**
 * 検索された通勤考慮駅presenter
 */
class DefaultSearchedCommuteStationsPresenter(
    /* セパレータ */
    private val separator: String = "\n"
) : SearchedCommuteStationsPresenter {

    override fun convertList(commuteDestinations: Collection<CommuteDestination>?): String {
        return when (commuteDestinations.isNullOrEmpty()) {
            false -> {
                // Null entries make convert return null and are skipped, so they add no empty
                // line.
                commuteDestinations.mapNotNull { commuteDestination ->
                    convert(conditionCommute = commuteDestination)
                }.joinToString(separator = separator)
            }
            else -> {
                ""
            }
        }
    }

    override fun convert(conditionCommute: CommuteDestination?): String? {
        return conditionCommute?.run {
            val stationName = stationName
            val timeValue = time.value
            // For example, station name "X", time value 15 and TransferCount.ONE give
            // "X駅まで15分(乗換回数:1回以内)". Any transfer count other than ZERO, ONE or TWO, including
            // null, adds no suffix.
            val timeLabel = "${stationName}駅まで${timeValue}分"
            val transferCountLabel = when (transferCount) {
                TransferCount.ZERO -> "(乗換回数:乗換なし)"
                TransferCount.ONE -> "(乗換回数:1回以内)"
                TransferCount.TWO -> "(乗換回数:2回以内)"
                else -> ""
            }
            timeLabel + transferCountLabel
        }
    }
}
