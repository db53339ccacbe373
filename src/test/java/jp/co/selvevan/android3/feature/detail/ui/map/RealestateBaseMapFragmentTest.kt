/*
 * Opens a rent listing's map from its detail, asks for the route to the station and checks that
 * the map fragment holds directions, then switches to street view.
 */
package jp.co.selvevan.android3.feature.detail.ui.map

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class RealestateBaseMapFragmentTest {

    @Test
    fun theListingsMapShowsTheRouteToItsStationAndSwitchesToStreetView() {
        val driver = AppDriver("RealestateBaseMapFragmentTest").apply { launch(); back(); launch() }
        // The map button is scrolled into view before it is tapped.
        driver.run(listOf("open selvevan://realestate_article/detail?pkey=BRent_1300000101", "tap 今はしない", "scroll button_map",
            "tap button_map"))
        assertEquals(listOf("base_map"), driver.destinations())

        driver.run(listOf("tap button_station", "wait 2"))
        // The map fragment sits two levels down: the activity's first fragment, then its first
        // child, then the single RealestateMapFragment among that child's children. The chain
        // breaks if this nesting changes.
        val map = (driver.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<RealestateMapFragment>().single()
        // mDirections is private, so it is read by reflection; a non-empty list means the route
        // arrived within the two-second wait.
        assertTrue(RealestateMapFragment::class.java.getDeclaredField("mDirections").apply { isAccessible = true }.get(map).let { it as List<*> }.isNotEmpty())

        driver.tap("button_change")
        assertTrue(driver.fragments().any { it.endsWith("RealestateStreetViewFragment") }, driver.fragments().toString())
    }
}
