/*
 * Collects station suggestions for one commute card, writes the typed text and filtered
 * suggestions into that card in the view model's UI state, then reruns the total-hits search. The
 * search conditions are fixed at construction and are passed through to searchTotalHits unchanged.
 * A failed result, or a card id no longer in the state, leaves the state as it is and starts no
 * search.
 */
package jp.co.selvevan.android.search.commute

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.TransitStation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One instance serves one card, named by id, and the text typed into it.
 */
internal class InputTextCollector(
    private val viewModel: CommuteScreenViewModel,
    private val mbg: List<Mbg>,
    private val floorPlanId: List<FloorPlanId>,
    private val freeWord: String,
    private val rent: ConditionRent,
    private val price: ConditionPrice,
    private val houseArea: ConditionHouseArea,
    private val landArea: ConditionLandArea,
    private val buildingStructure: List<BuildingStructure>,
    private val walkMinutes: ConditionWalkMinutes,
    private val houseAge: HouseAge,
    private val newCombine: Boolean,
    private val picture: ConditionPicture,
    private val newDate: NewDate,
    private val exclude: ConditionExclude,
    private val excludePkey: List<String>,
    private val other: ConditionOther,
    private val building: ConditionBuilding,
    private val mcf: List<String>,
    private val text: String,
    private val id: String,
) : FlowCollector<Result<List<TransitStation>>> {
    override suspend fun emit(value: Result<List<TransitStation>>) {
        if (value.isSuccess().not()) return
        // update may run this lambda more than once if the state changes at the same time, so the
        // lambda works only from the state it is given.
        viewModel._uiState.update { state ->
            val bIndex = state.items.firstOrNull {
                it.id == id
            } ?: return
            // indexOf finds the position by equality, which the replacement below needs.
            val index = state.items.indexOf(bIndex)
            if (index == -1) return

            // Station names of edited cards count as already chosen.
            val selected = state.items.filter {
                it.edited
            }.map { apiState ->
                apiState.stationName
            }
            // Null data gives no suggestions; for example, if an edited card holds a station name
            // equal to a suggestion's name, that suggestion is dropped.
            val candidates = value.data().orEmpty().filter {
                !selected.contains(it.name)
            }
            state.copy(
                items = state.items.toMutableList().apply {
                    // The card keeps its id, label, time, transfers and focus, takes the typed
                    // text and is marked not edited.
                    this[index] = CommuteCardState(
                        id = bIndex.id,
                        labelText = bIndex.labelText,
                        stationName = text,
                        commuteTime = bIndex.commuteTime,
                        edited = false,
                        numberOfTransfers = bIndex.numberOfTransfers,
                        suggestions = candidates,
                        focused = bIndex.focused,
                    )
                }
            )
        }
        // Runs only after the state update above has completed.
        viewModel.searchTotalHits(
            mbg = mbg,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
    }
}
