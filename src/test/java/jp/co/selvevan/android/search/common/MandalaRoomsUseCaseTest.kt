/*
 * Runs MandalaRoomsUseCase against a real MandalaRepository built on the test application and
 * checks the count returned for one Tokyo city. The count helper fixes every condition except the
 * mbg and the city id and uses city search mode, so the two assertions differ only in the kind of
 * listing.
 */
package jp.co.selvevan.android.search.common

import android.app.Application
import jp.co.selvevan.android.search.Conditions
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServers

/** The count on the search button, through the signed search client and its Cognito credentials. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MandalaRoomsUseCaseTest {

    /**
     * The repository's requests go to these local servers, so they are started before each test.
     */
    @Before
    fun startServers() = StandInServers.startAll()

    /**
     * runBlocking lets the plain test call the suspend use case and return its count directly.
     */
    private fun count(mbg: Mbg, city: String) = runBlocking {
        MandalaRoomsUseCase(MandalaRepository(RuntimeEnvironment.getApplication())).getRoomsCount(
            listOf(mbg), listOf(PrefectureId.TOKYO), emptySet(), setOf(city), emptySet(), emptyList(), emptyList(),
            emptyList(), emptyList(), false, "", Conditions.rent, Conditions.price, Conditions.houseArea,
            Conditions.landArea, emptyList(), Conditions.walkMinutes, HouseAge.NO_LIMIT, false, Conditions.picture,
            NewDate.NO_LIMIT, Conditions.exclude, emptySet(), Conditions.other, Conditions.building, emptySet(),
            MandalaSearchMode.CITY,
        )
    }

    @Test
    fun aCityCountsItsListingsOfTheKindAsked() {
        // Shinjuku has four rented flats on offer and no land.
        assertEquals(4, count(Mbg.RENT_MANSION, "13104"))
        // The same city with the land type gives 0, so the count depends on the mbg passed and not
        // only on the city.
        assertEquals(0, count(Mbg.LAND, "13104"))
    }
}
