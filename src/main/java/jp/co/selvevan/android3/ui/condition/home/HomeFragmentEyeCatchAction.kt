/*
 * Handles taps on the home eye-catch menu: menuType picks the destination, most branches
 * navigating through the fragment's navController, and the tracking label chosen along the way is
 * sent at the end. It runs only while the fragment is at least RESUMED, which is stricter than the
 * STARTED check in the other home click handlers.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.net.Uri
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.db.TaskListDao
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate
import jp.co.selvevan.android3.helper.BaseIntentHelper
import jp.co.selvevan.android3.helper.TealiumHelper

class HomeFragmentEyeCatchAction(private val fragment: HomeFragment) :
    (Int, Int, String?, String?, String?) -> Unit {

    override fun invoke(menuType: Int, linkType: Int, tealiumLabelValue: String?, url: String?, gaNxIdValue: String?) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Starts from the caller's label. Branches 1, 3 and 6 overwrite it, branch 0 and else
        // empty it, and branch 8 leaves it, so a tap with menuType 8 and label "web" is tracked as
        // "web".
        var tealiumTrendyValue = tealiumLabelValue ?: ""
        when (menuType) {
            // 地図から探す
            1 -> {
                val lastCondition = fragment.searchConditionsDao.readLastHistoryCondition() ?: SearchConditionsBean()
                // Strips city, town, line, station, transit and commute selections from the last
                // history condition and keeps prefId and the other fields; ifNeeded and navigate
                // both run afterwards, so each gets the stripped condition.
                lastCondition.cityId.clear()
                lastCondition.townId.clear()
                lastCondition.lineId.clear()
                lastCondition.linestationId.clear()
                lastCondition.transit.clear()
                lastCondition.commuteStationName.clear()
                lastCondition.commuteTime.clear()
                lastCondition.commuteTransferCount.clear()

                TaskListAutoGenerate.ifNeeded(fragment.applicationContext, lastCondition)

                // True when prefId is null or empty, so a condition with no prefId entries gives
                // isMap = true.
                val isMap = lastCondition.prefId.let {
                    it.isNullOrEmpty()
                }
                fragment.navController.navigate(
                    MainNavigationDirections.actionGlobalSearchMap(
                        lastCondition,
                        isMap,
                        true
                    )
                )
                tealiumTrendyValue = "map_search"
            }
            3 -> {
                fragment.callback.onClickSearchDetectionEyeCatch() // アイキャッチボタン（画像から探すボタン）押下時処理
                tealiumTrendyValue = "detection_search"
            }
            // 条件から探す
            0 -> {
                val lastCondition = fragment.searchConditionsDao.readLastHistoryCondition() ?: SearchConditionsBean()
                fragment.navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(lastCondition,true, "none"))
                tealiumTrendyValue = ""
            }
            // タスクリスト
            6 -> {
                // Reads task lists with no filters and takes the first one. With none it opens the
                // task list screen, otherwise the phase screen for that taskListId.
                TaskListDao.read(fragment.requireContext(), null, null, null, null)
                    .firstOrNull()
                    .let { model ->
                        if (null == model) {
                            fragment.navController.navigate(MainNavigationDirections.actionGlobalTaskList())
                        } else {
                            fragment.navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(model.taskListId))
                        }
                        tealiumTrendyValue = "tasklist_moving"
                    }
            }
            // Webサイト
            8 -> {
                BaseIntentHelper(fragment.context).openCustomTabsChagneReferrer(Uri.parse(url))
            }
            else -> {
                tealiumTrendyValue = ""
            }
        }
        // Empty labels are skipped, so branch 0 and unknown menu types send no tracking event.
        if(tealiumTrendyValue.isNotEmpty()){
            TealiumHelper.trackSelectContent(tealiumTrendyValue,"eyecatch")
        }

    }
}
