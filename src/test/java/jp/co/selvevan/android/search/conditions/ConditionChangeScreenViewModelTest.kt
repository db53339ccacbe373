/*
 * Tests how ConditionChangeScreenViewModel turns a saved SearchCondition into screen state, and
 * how it reacts to a type change and to loading a commute condition. Each test builds a fresh view
 * model through the helper. The rooms and extra-condition use cases share one unstubbed repository
 * mock. The saved condition's string ids and flags are mapped into enums and row flags in the
 * initial uiState, which the tests read directly.
 */
package jp.co.selvevan.android.search.conditions

import android.app.Application
import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.search.common.MandalaExtraConditionsUseCase
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.McfId
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConditionChangeScreenViewModelTest {

    /**
     * The third constructor argument is a Mockito mock as well.
     */
    private fun viewModel(searchCondition: SearchCondition): ConditionChangeScreenViewModel {
        val repository = mock<MandalaRepository>()
        return ConditionChangeScreenViewModel(
            RuntimeEnvironment.getApplication(),
            searchCondition,
            mock(),
            MandalaRoomsUseCase(repository),
            MandalaExtraConditionsUseCase(repository),
            LocalFirebasePerformance(FirebasePerformance.getInstance()),
        )
    }

    @Test
    fun openingASavedConditionFillsTheScreen() {
        // Only ids are saved: "13" becomes PrefectureId.TOKYO, the AREA mode value becomes
        // SearchMode.AREA, and a rent-only mbg gives the RENT pattern.
        val state = viewModel(
            SearchCondition(mbg = setOf(Mbg.RENT_MANSION.id), prefId = setOf("13"), searchMode = SearchMode.AREA.mode, cityId = setOf("13101")),
        ).uiState.value

        assertEquals(setOf(Mbg.RENT_MANSION), state.mbg)
        assertEquals(listOf(PrefectureId.TOKYO), state.prefectureId)
        assertEquals(setOf("13101"), state.cityIds)
        assertEquals(SearchMode.AREA, state.searchMode)
        assertEquals(BasicConditionPattern.RENT, state.basicConditionPattern)
    }

    @Test
    fun theRentComesFromTheComboFieldsWhenTheComboFlagIsSet() {
        // With flgMoneyCombo 1 the lower rent comes from moneyCombo "5" and the upper from
        // moneyComboH "10", so monthMoneyRoom "3" is not used and the lower rent is
        // LowerRent.FIVE.
        val rent = viewModel(
            SearchCondition(flgMoneyCombo = 1, moneyCombo = "5", moneyComboH = "10", monthMoneyRoom = "3"),
        ).uiState.value.rent

        assertEquals(LowerRent.FIVE, rent.lowerRent)
        assertEquals("10", rent.upperRent.rent)
        assertTrue(rent.moneyCombo)
    }

    @Test
    fun aStructureIsSelectedOnlyWhenAllOfItsIdsArePresent() {
        // Five ids go in but only two structures come out: a structure is selected only when every
        // id it covers is in the set.
        val structures = viewModel(SearchCondition(buildingStructureId = setOf("1", "4", "5", "6", "3"))).uiState.value.buildingStructure

        assertEquals(listOf(BuildingStructure.REBAR, BuildingStructure.WOODEN), structures)
    }

    @Test
    fun mcfIdsHeldByOtherRowsAreNotRepeatedInTheSelection() {
        // The key-money and direct-deal ids set their own rows' flags and are dropped from
        // selectedMcf, leaving only "340101" there.
        val state = viewModel(SearchCondition(mcf = setOf(McfId.MCF_KEY_MONEY.id, McfId.MCF_DIRECT_DEAL_ONLY.id, "340101"))).uiState.value

        assertTrue(state.rent.keyMoney)
        assertTrue(state.other.directDealOnly)
        assertEquals(setOf("340101"), state.selectedMcf)
    }

    @Test
    fun aTypeThatChangesThePatternResetsTheExtraConditions() {
        val viewModel = viewModel(SearchCondition(mbg = setOf(Mbg.RENT_MANSION.id), monthMoneyRoom = "5"))
        // Checks that the rent was set before the change, so the NO_LIMIT below shows a reset
        // rather than a default.
        assertEquals(LowerRent.FIVE, viewModel.uiState.value.rent.lowerRent)

        // Unconfined runs launched work inline, so the state can be read right after the call; a
        // new-flat type added to a rent type mixes the two patterns.
        viewModel.updateRealeStateType(CoroutineScope(Dispatchers.Unconfined), Mbg.NEW_MANSION, listOf(RealestateTypeAlias.entries.first()))

        val state = viewModel.uiState.value
        // The new type is added to the existing one, not swapped for it.
        assertEquals(setOf(Mbg.RENT_MANSION, Mbg.NEW_MANSION), state.mbg)
        assertEquals(BasicConditionPattern.MIXED, state.basicConditionPattern)
        assertEquals(LowerRent.NO_LIMIT, state.rent.lowerRent)
        // A ShowToast event is queued along with the reset.
        assertTrue(viewModel.uiEvents.value.contains(ConditionChangeScreenViewModel.UiEvent.ShowToast))
    }

    @Test
    fun commuteModeWithoutStationsFinishesLoadingTheCondition() = runBlocking {
        val condition = SearchCondition(mbg = setOf(Mbg.RENT_MANSION.id), prefId = setOf("13"), searchMode = SearchMode.COMMUTE.mode)
        val viewModel = viewModel(condition)
        // A real preferences file from the test application, passed as the preferences that
        // asyncInitCondition reads.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("master_cache", Context.MODE_PRIVATE)

        // Commute mode with no saved stations must still clear loadingCondition, or the screen
        // would stay in its loading state.
        viewModel.asyncInitCondition(condition, SearchMode.COMMUTE, prefs)

        assertFalse(viewModel.uiState.value.loadingCondition)
    }
}
