/*
 * Holds the display state of one commute card: station text, commute time, transfer count as label
 * text, station suggestions, and edit and focus flags. The factory builds a fresh card from
 * optional station, time and transfer values.
 */
package jp.co.selvevan.android.search.commute

import java.util.UUID
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.domain.homes.presenter.master.TransitStation

data class CommuteCardState(
    val id: String,
    val labelText: String,
    val stationName: String,
    val commuteTime: CommuteTime,
    val edited: Boolean,
    val numberOfTransfers: String,
    val suggestions: List<TransitStation>,
    val focused: Boolean,
) {
    companion object {
        /**
         * Each call draws a new random UUID, so cards built from the same arguments still differ
         * by id. The label is always "駅名", suggestions start empty and focus starts false.
         */
        fun default(
            stationName: String = "",
            commuteTime: CommuteTime = CommuteTime.UNDER_40,
            transferCount: TransferCount = TransferCount.DEFAULT,
            edited: Boolean = false
        ) = CommuteCardState(
            id = UUID.randomUUID().toString(),
            labelText = "駅名",
            stationName = stationName,
            commuteTime = commuteTime,
            numberOfTransfers = transferCount.label,
            suggestions = emptyList<TransitStation>(),
            edited = edited,
            focused = false
        )
    }
}
