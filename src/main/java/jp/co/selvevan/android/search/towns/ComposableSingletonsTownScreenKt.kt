/*
 * Holds one fixed composable block that draws TownScreen with a state from
 * rememberTownScreenState, filled with neutral sample search conditions. The state is built inside
 * the block, so it is made only when the block runs and not when the object is created. Both
 * callbacks ignore their input, so no selection or screen result leaves the block.
 */
package jp.co.selvevan.android.search.towns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

// Preview content; the Compose compiler adds the skip and trace handling to the block.
object `ComposableSingletons_TownScreenKt` {
    /**
     * Like the other singletons, this block is created once when the object is first used and then
     * reused. tracked is false, so the instance stays as first made.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -1499714742,
        tracked = false,
        block = @Composable {
            // Every list argument is empty, every Condition value comes from its create() call,
            // and both houseAge and newDate use NO_LIMIT. The screen therefore starts with only
            // the Tokyo prefecture and one sample city set, no town already selected, and an empty
            // free word. TownScreenCallbacks takes two lambdas by position, and the second one
            // receives a TownScreenResults.
            TownScreen(
                state = rememberTownScreenState(
                    mbg = listOf(),
                    prefectureId = PrefectureId.TOKYO,
                    townCity = City(
                        response = CityResponseWrapper.from(
                            id = "1111",
                            name = "市区町村",
                            roman = "shikuchoson"
                        )
                    ),
                    selectedTown = listOf(),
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
                    callbacks = TownScreenCallbacks(
                        { /* NOP */ },
                        { _: TownScreenResults -> /* NOP */ }
                    )
                )
            )
        }
    ) as @Composable () -> Unit
}
