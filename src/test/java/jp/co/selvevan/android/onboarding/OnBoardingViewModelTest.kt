/*
 * Drives the onboarding view model through its answer methods and checks the UI state, the result
 * passed to the map search callback and the analytics event. The tutorial event use cases and
 * helper are real objects, so the event reaches the record that trackedByTealium reads. The two
 * station use cases are Mockito mocks.
 */
package jp.co.selvevan.android.onboarding

import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.android.tutorial.area.TutorialAreaScreenResult
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.domain.analytics.tealium.usecase.TutorialBeginEventUseCaseImpl
import jp.co.selvevan.kmm.domain.analytics.tealium.usecase.TutorialCompleteEventUseCaseImpl
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class OnBoardingViewModelTest {

    private val mapSearches = mutableListOf<OnBoardingScreenResult>()
    /**
     * Only the fourth callback records anything: each result handed to the map search is appended,
     * so the test can check how many were sent.
     */
    private val callbacks = OnBoardingScreenCallbacks({}, {}, {}, { mapSearches += it })

    /**
     * Each test builds its own model, so answers given in one test do not carry into another.
     */
    private fun model() = OnBoardingViewModel(
        lineStationsUseCase = mock(),
        transitStationsUseCase = mock(),
        tutorialCompleteEventUseCase = TutorialCompleteEventUseCaseImpl(),
        tutorialBeginEventUseCase = TutorialBeginEventUseCaseImpl(),
        tealiumHelper = TealiumHelper2(),
    )

    @Test
    fun answersLeadToAMapSearchAndCompleteTheTutorial() {
        val model = model()

        model.selectRent()
        model.selectFloorPlanId(listOf(FloorPlanId.PLAN_1K))
        // Read before navigateMapSearch, so the progress and type assertions describe the state
        // after the two answers, and the search result is built from that same state.
        val state = model.uiState.value
        model.navigateMapSearch(TutorialAreaScreenResult(state.mbg, state.floorPlanId), callbacks)

        assertEquals(0.75f, state.progress)
        assertEquals(
            listOf(RealestateTypeAlias.RENT_MANSION, RealestateTypeAlias.RENT_APART, RealestateTypeAlias.RENT_HOUSE),
            state.realestateType,
        )
        // single() also fails if navigateMapSearch called the callback more than once.
        assertEquals(
            OnBoardingScreenResult(
                mbg = listOf(Mbg.RENT_APART, Mbg.RENT_MANSION, Mbg.RENT_HOUSE),
                floorPlanId = listOf(FloorPlanId.PLAN_1K),
            ),
            mapSearches.single(),
        )
        assertEquals(listOf("tutorial_complete"), trackedByTealium("event"))
    }

    @Test
    fun choosingToBuyClearsAnEarlierRentChoice() {
        val model = model()

        model.selectRent()
        model.selectBuy()

        // After selectBuy the progress is 0.25 and the mbg and types from the earlier rent answer
        // are emptied, not merged with the buy answer.
        assertEquals(0.25f, model.uiState.value.progress)
        assertEquals(emptyList(), model.uiState.value.mbg)
        assertEquals(emptyList(), model.uiState.value.realestateType)
    }
}
