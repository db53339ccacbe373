/*
 * Checks which floor plans TutorialPeopleScreenViewModel adds to the chosen property kinds before
 * it hands a TutorialPeopleScreenResult to its callback. Each test collects the results in a list.
 */
package jp.co.selvevan.android.tutorial.people

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class TutorialPeopleScreenViewModelTest {

    private val results = mutableListOf<TutorialPeopleScreenResult>()
    private val callbacks = TutorialPeopleScreenCallbacks { results += it }

    @Test
    fun livingAloneInARentalAsksForOneRoomPlans() {
        // The two rental kinds, passed as the choice.
        val rent = listOf(Mbg.RENT_APART, Mbg.RENT_MANSION)

        // Living alone with rental kinds gives the kinds unchanged, plus 1R, 1K, 1DK and 1LDK in
        // that order.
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
        // A family buying new or used houses gets exactly one result, with an empty floor plan
        // list.
        TutorialPeopleScreenViewModel().selectFamily(listOf(Mbg.NEW_HOUSE, Mbg.USED_HOUSE), callbacks)

        assertTrue(results.single().floorPlanId.isEmpty())
    }
}
