/*
 * Tests how CityScreenViewModel keeps its list of checked cities when single cities and a city
 * group are checked and unchecked. The two helpers pass one fixed Tokyo rented-flat condition to
 * both change methods, so only the city or group and the checked flag vary. The group holds two
 * cities, and the first test checks a city before its group to show the group adds no duplicate.
 * The repository is an unstubbed Mockito mock.
 */
package jp.co.selvevan.android.search.cities

import android.app.Application
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.android.search.common.MandalaCitiesUseCase
import jp.co.selvevan.android.search.common.MandalaRepository
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityScreenViewModelTest {

    /**
     * Left unstubbed; the submittable assertion relies on it giving back no count.
     */
    private val repository = mock<MandalaRepository>()
    private val viewModel = CityScreenViewModel(
        RuntimeEnvironment.getApplication(),
        MandalaRoomsUseCase(repository),
        MandalaCitiesUseCase(repository),
        LocalFirebasePerformance(FirebasePerformance.getInstance()),
    )
    private val chiyoda = CityResponseWrapper.from("13101", "千代田区", "chiyoda")
    private val chuo = CityResponseWrapper.from("13102", "中央区", "chuo")
    /**
     * isCityGroup = true makes this entry the group of the two cities above.
     */
    private val group = CityGroup(CitiesResponseWrapper.from("都心", listOf(chiyoda, chuo)), isCityGroup = true)

    /**
     * The arguments follow the view model's signature position by position; apart from the group
     * and flag they are empty or taken from Conditions.
     */
    private suspend fun checkGroup(checked: Boolean) = viewModel.checkedChangeCityGroup(
        group, checked, listOf(Mbg.RENT_MANSION), PrefectureId.TOKYO, emptyList(), "", Conditions.rent, Conditions.price,
        Conditions.houseArea, Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false,
        Conditions.picture, NewDate.NO_LIMIT, Conditions.exclude, emptyList(), Conditions.other, Conditions.building, emptyList(),
    )

    private suspend fun checkCity(city: City, checked: Boolean) = viewModel.checkedChangeCity(
        city, checked, listOf(Mbg.RENT_MANSION), PrefectureId.TOKYO, emptyList(), "", Conditions.rent, Conditions.price,
        Conditions.houseArea, Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false,
        Conditions.picture, NewDate.NO_LIMIT, Conditions.exclude, emptyList(), Conditions.other, Conditions.building, emptyList(),
    )

    @Test
    fun checkingAGroupAddsEachOfItsCitiesOnceAndUncheckingACityRemovesIt() = runBlocking {
        checkCity(City(chiyoda), true)
        checkGroup(true)
        // chiyoda was checked on its own first, so a group check that appended blindly would give
        // three entries; instead each id appears once.
        assertEquals(listOf("13101", "13102"), viewModel.uiState.value.checked.map { it.displayId() })

        // Unchecking one member after checking the group leaves the other member, so group and
        // single checks act on the same list.
        checkCity(City(chiyoda), false)
        assertEquals(listOf("13102"), viewModel.uiState.value.checked.map { it.displayId() })
        // No count came back from the server, so the selection cannot be submitted.
        assertFalse(viewModel.uiState.value.submittable)
    }

    @Test
    fun uncheckingAGroupRemovesAllOfItsCities() = runBlocking {
        // Checking and then unchecking the whole group empties the list rather than leaving
        // members behind.
        checkGroup(true)
        checkGroup(false)

        assertEquals(emptyList<City>(), viewModel.uiState.value.checked)
    }
}
