package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingStructureRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingStructureRowCallback
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFloorPlanRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFloorPlanRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAgeRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAgeRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPictureRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPictureRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import kotlinx.collections.immutable.ImmutableSet

// Condition rows for floor plan, building structure, walk minutes, house age and picture,
// each wiring its row callbacks to the screen state.

@Composable
private fun ConditionFloorPlan(state: ConditionChangeScreenState, set: ImmutableSet<FloorPlanId>) {
    // remember has no key, so these callbacks are built once and keep the first state passed in;
    // this relies on state being the same instance for the composable's lifetime.
    val callbacks = remember { ConditionFloorPlanRowCallbacks { state.updateFloorPlanId(it) } }
    // The last argument is true only when at least one floor plan id is selected; an empty set
    // passes false.
    ConditionFloorPlanRow(set, callbacks, !set.isEmpty())
}

@Composable
private fun ConditionBuildingStructure(state: ConditionChangeScreenState, set: ImmutableSet<BuildingStructure>) {
    val callback = remember { ConditionBuildingStructureRowCallback { state.updateBuildingStructure(it) } }
    ConditionBuildingStructureRow(set, callback)
}

@Composable
private fun ConditionWalkMinutes(state: ConditionChangeScreenState, wrapper: ConditionWalkMinutesWrapper) {
    // Both callbacks forward minutes and the bus-time flag together, so either change rewrites
    // both fields.
    val callbacks = remember {
        ConditionWalkMinutesRowCallbacks(
            { state.updateWalkMinutes(it.walkMinutes, it.includeBusTime) },
            { state.updateWalkMinutes(it.walkMinutes, it.includeBusTime) }
        )
    }
    ConditionWalkMinutesRow(wrapper, callbacks)
}

@Composable
private fun ConditionHouseAge(
    state: ConditionChangeScreenState,
    set: ImmutableSet<Mbg>,
    age: ImmutableHouseAge,
    newCombine: Boolean,
) {
    // The age change carries its combine flag with it, while the new-combine toggle updates only
    // that flag.
    val callbacks = remember {
        ConditionHouseAgeRowCallbacks(
            { houseAge, combine -> state.updateHouseAge(houseAge, combine) },
            { state.updateNewCombine(it) }
        )
    }
    ConditionHouseAgeRow(age, newCombine, set, callbacks)
}

@Composable
private fun ConditionPicture(state: ConditionChangeScreenState, set: ImmutableSet<Mbg>, picture: ImmutableConditionPicture) {
    // Each of the four callbacks writes all four picture flags together, so toggling one flag
    // resends the whole set.
    val callbacks = remember {
        ConditionPictureRowCallbacks(
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) }
        )
    }
    ConditionPictureRow(picture, set, callbacks)
}
