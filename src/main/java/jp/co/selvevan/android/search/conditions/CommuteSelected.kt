/*
 * Callback for the commute screen's results: it turns the raw values into commute entities, stores
 * them in search state, then returns to condition change.
 */
package jp.co.selvevan.android.search.conditions

import androidx.navigation.NavHostController
import jp.co.selvevan.android.search.commute.CommuteScreenResults
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.TransferCount

class CommuteSelected(
    private val state: SearchConditionsState,
    private val navController: NavHostController,
) : (CommuteScreenResults) -> Unit {
    override fun invoke(result: CommuteScreenResults) {
        // Each commute time is converted through its string form by CommuteTime.fromValue, and
        // each null transfer count becomes an empty string before TransferCount.valueOf.
        state.onSelectCommute(
            station = result.stationName,
            commuteTimes = result.commuteTime.map { CommuteTime.fromValue(it.toString()) },
            transferCounts = result.transferCount.map { TransferCount.Companion.valueOf(it.orEmpty()) },
            includeNeighborPref = result.includeNeighborPref,
        )
        navigateConditionChange(navController, state)
    }
}
