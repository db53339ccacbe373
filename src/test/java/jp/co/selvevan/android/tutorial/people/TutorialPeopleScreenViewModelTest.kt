package jp.co.selvevan.android.tutorial.people

import android.app.Application
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialPeopleScreenViewModelTest {

    private val results = mutableListOf<TutorialPeopleScreenResult>()
    private val callbacks = TutorialPeopleScreenCallbacks { results += it }

    @Before
    fun setUp() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
    }

    @Test
    fun livingAloneInARentalAsksForOneRoomPlans() {
        val rent = listOf(Mbg.RENT_APART, Mbg.RENT_MANSION)

        TutorialPeopleScreenViewModel().selectOnePerson(rent, callbacks)

        assertEquals(
            TutorialPeopleScreenResult(
                rent,
                listOf(FloorPlanId.PLAN_1R, FloorPlanId.PLAN_1K, FloorPlanId.PLAN_1DK, FloorPlanId.PLAN_1LDK),
            ),
            results.single(),
        )
    }

    @Test
    fun houseOrLandBuyersGetNoFloorPlans() {
        TutorialPeopleScreenViewModel().selectFamily(listOf(Mbg.NEW_HOUSE, Mbg.USED_HOUSE), callbacks)

        assertTrue(results.single().floorPlanId.isEmpty())
    }
}
