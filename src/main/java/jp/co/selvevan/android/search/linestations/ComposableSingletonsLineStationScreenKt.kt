/*
 * Holds one composable lambda that builds screen state through rememberLineStationScreenState and
 * renders LineStationScreen with it. The prefecture is set to PrefectureId.TOKYO. Every other
 * search condition is filled with an empty list, an empty free word, a create() default or a
 * NO_LIMIT value, so the state starts with no line, station or condition selected.
 */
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

object ComposableSingletonsLineStationScreenKt {
    /**
     * enabled is passed as false. All four entries of LineStationScreenCallbacks
     * (navigatePrefecture, navigateBack, submit and navigateStationName) are empty lambdas, so
     * calling any of them has no effect.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            val state = rememberLineStationScreenState(
                mbg = listOf(),
                prefectureId = PrefectureId.TOKYO,
                selectedLineStation = listOf(),
                floorPlanId = listOf(),
                freeWord = "",
                rent = ConditionRent.create(),
                price = ConditionPrice.create(),
                houseArea = ConditionHouseArea.create(),
                landArea = ConditionLandArea.create(),
                buildingStructure = listOf(),
                walkMinutes = ConditionWalkMinutes.create(),
                houseAge = HouseAge.NO_LIMIT,
                enabled = false,
                picture = ConditionPicture.create(),
                newDate = NewDate.NO_LIMIT,
                exclude = ConditionExclude.create(),
                excludePkey = listOf(),
                other = ConditionOther.create(),
                building = ConditionBuilding.create(),
                mcf = listOf(),
                callbacks = LineStationScreenCallbacks(
                    navigatePrefecture = {},
                    navigateBack = {},
                    submit = {},
                    navigateStationName = {},
                ),
            )
            LineStationScreen(state = state)
        }
}
