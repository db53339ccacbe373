package jp.co.selvevan.android.search.linestations

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/**
 * One full-screen sample with no prefectures, lines or stations, so LineStationScreen is drawn
 * from empty lists.
 */
object ComposableSingletonsLineStationScreenKt {
    /**
     * Every condition argument takes its create() value, NO_LIMIT, false or an empty list. All
     * four callbacks are no-ops, so invoking any of them does nothing. They are passed straight
     * into rememberLineStationScreenState rather than wrapped in remember here.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            val state = rememberLineStationScreenState(
                prefectures = listOf(),
                initialPrefectureId = PrefectureId.TOKYO,
                lines = listOf(),
                stations = listOf(),
                lineId2 = "",
                conditionRent = ConditionRent.create(),
                conditionPrice = ConditionPrice.create(),
                conditionHouseArea = ConditionHouseArea.create(),
                conditionLandArea = ConditionLandArea.create(),
                conditionRoom = listOf(),
                conditionWalkMinutes = ConditionWalkMinutes.create(),
                conditionHouseAge = HouseAge.NO_LIMIT,
                conditionHouseAgeRejectNewBuilding = false,
                conditionPicture = ConditionPicture.create(),
                conditionNewDate = NewDate.NO_LIMIT,
                conditionExclude = ConditionExclude.create(),
                conditionShop = listOf(),
                conditionOther = ConditionOther.create(),
                conditionBuilding = ConditionBuilding.create(),
                conditionSystem = listOf(),
                callbacks = LineStationScreenCallbacks(
                    lineStationsViewModelOnSelectPrefecture = {},
                    searchResultViewModelOnSelectSubway = {},
                    searchResultViewModelOnSelectRail = {},
                    searchResultViewModelOnSelectStation = {},
                ),
            )
            LineStationScreen(state = state)
        }
}
