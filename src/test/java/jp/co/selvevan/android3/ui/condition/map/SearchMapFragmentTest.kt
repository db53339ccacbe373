/*
 * Exercises the map search from a single parsed row up to the running app: MapTileBuilding turning
 * a JSON row into a map card, CustomIconGenerator drawing a cluster bubble, SearchUseCase handling
 * a second search while the first waits on the repository, and full flows that open
 * SearchMapFragment. The UI tests follow one pattern: reach the map through AppDriver steps or the
 * NavController, settle, then fetch SearchMapViewModel from the navigation host's primary fragment
 * and compare its LiveData and map state with what is on screen. The markers helper reads the
 * cluster pins through reflection on SearchMapUseCase's private clusterHelper field.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.graphics.Color
import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import jp.co.selvevan.android.mandala.HazardMapResponse
import jp.co.selvevan.android.mandala.MapTileResponse
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.repository.MapRepositoryImpl
import jp.co.selvevan.android3.ui.condition.map.model.Cluster2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterHelper
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem2
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItemImpl
import jp.co.selvevan.android3.ui.condition.map.model.CustomIconGenerator
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapUseCase
import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class SearchMapFragmentTest {

    @Test
    fun aSaleBuildingPricedAtAWholeOkuKeepsItsPriceOnTheMapCard() {
        // A price of exactly 1億 is written "1億円" (as the stand-in server writes it), with no 万円 in it.
        val row = Gson().fromJson(
            """{"room":{"pkey":"P1","kykey":"K1","tykey":"T1","mbtg":"100201","lat":35.7,"lng":139.7,"money_room":{"format":"1億円"}}}""",
            RealestateArticleRealtorsCommonResult.RowSet::class.java
        )
        // The row is handed to convert as parsed, and only the price of the resulting card is
        // checked, so the formatted text must survive the conversion unchanged.
        assertEquals("1億円", MapTileBuilding.convert(row, "BY1").price)
    }

    @Test
    fun aClusterCountIsDrawnOnTheWhiteBubbleOfTheIconsStyle() {
        // makeIcon returns a Bitmap, so its pixels can be read directly without putting it on a
        // map.
        val icon = CustomIconGenerator(RuntimeEnvironment.getApplication()).makeIcon("12")
        // Style 1 puts the count on a white bubble; a quarter in from the corner is bubble, not text.
        assertEquals(Color.WHITE, icon.getPixel(icon.width / 4, icon.height / 4))
    }

    @Test
    fun aSearchTurnedAwayWhileAnotherWaitsForTheServerLeavesThatOneRunning() {
        // The two latches order the threads: asked opens once the first search is inside
        // getMapTile, and answer holds that call until the second search has returned.
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The tile call blocks until released, which keeps the first search in flight for as long
        // as the test needs; the hazard call returns null at once.
        val server = object : MapRepositoryImpl {
            override fun getMapTile(geoTile: String?, geoZoom: Int, includeHazardMap: Boolean, searchConditionsBean: SearchConditionsBean): MapTileResponse? {
                asked.countDown()
                answer.await()
                return null
            }
            override fun getHazardMap(geoTile: String?, geoZoom: Int, responseZoom: Int): HazardMapResponse? = null
        }
        val useCase = SearchUseCase(RuntimeEnvironment.getApplication(), server)
        val first = thread { runBlocking { useCase.search("tile", 14, false, SearchConditionsBean()) } }
        // Without this wait the two searches could run one after the other, and the check would
        // say nothing about a search turned away mid-flight.
        asked.await()
        runBlocking { useCase.search("tile", 14, false, SearchConditionsBean()) }
        // Captured before answer opens, because once getMapTile returns the first search ends; the
        // assertion comes after join so the blocked thread is never left behind on failure.
        val firstStillRunning = useCase.isRunning
        answer.countDown()
        first.join()
        assertTrue(firstStillRunning)
    }

    @Test
    fun aPrefectureSearchPinsEachListingAndATapOnAPinShowsItsListing() {
        // Launching, backing out until no activity remains and launching again puts the test on a
        // second start of the app rather than the first.
        val driver = AppDriver("SearchMapFragmentTest")
        driver.launch()
        while (driver.activity != null) driver.back()
        driver.launch()
        // A saved map condition for Tokyo opens the map search, as MainActivity opens one.
        val condition = SearchConditionsBean().apply {
            prefId = arrayListOf("13")
            searchMode = 4
        }
        // The NavHostFragment in R.id.container owns the navigation graph, so navigating its
        // controller opens the map without going through any menu.
        val host = (driver.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(MainNavigationDirections.actionGlobalSearchMap(condition, false, false))
        driver.settle()
        driver.show()

        // ViewModelProvider with the fragment as owner returns the instance already held in that
        // fragment's store, so the test reads the fragment's own view model.
        val fragment = host.childFragmentManager.primaryNavigationFragment as SearchMapFragment
        val viewModel = ViewModelProvider(fragment)[SearchMapViewModel::class.java]
        val map = fragment.childFragmentManager.findFragmentById(R.id.mapFragment)!!.requireView()
        val projection = viewModel.mapUseCase.googleMap!!.projection
        // The cast fails the test outright if the search has not reached Success by the time the
        // screen settles.
        val found = (viewModel.items.value as SearchUseCase.State.Success).items
        val inView = found.filter { projection.visibleRegion.latLngBounds.contains(LatLng(it.latitude, it.longitude)) }
        val pins = markers(viewModel)
        val pinned = pins.keys.flatMap { it.items }.map { (it as ClusterItem2).pkey }
        // The three checks bound the pins from both sides: at least one listing is in view, every
        // listing in view has a pin, and no pin names a listing the search did not return.
        assertTrue(inView.isNotEmpty())
        assertTrue(pinned.containsAll(inView.map { it.pkey }))
        assertTrue(found.map { it.pkey }.containsAll(pinned))

        // A finger on a pin's icon on the screen, just above the point that it stands on.
        val (cluster, pin) = pins.entries.first { projection.toScreenLocation(it.value.position).let { p -> p.x in 0 until map.width && p.y in 0 until map.height } }
        // Screen y grows downward, so subtracting 5 moves the touch up onto the icon.
        val point = projection.toScreenLocation(pin.position).let { Point(it.x, it.y - 5) }
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart form a tap; both go to the map fragment's
        // root view, with no meta keys.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        driver.settle()
        driver.show()

        // A tap must select a listing from the tapped cluster, expand the bottom sheet holding the
        // pager and turn the pager to that listing's page.
        val selected = viewModel.selectedPkey.value!!.pkey
        assertTrue(cluster.items.any { (it as ClusterItem2).pkey == selected })
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(pager).state)
        // get may give null; a null pkey then fails the comparison instead of throwing.
        assertEquals(selected, (pager.adapter as MapTileBuildingFragmentAdapter).get(pager.currentItem)?.pkey)
    }

    @Test
    fun theFloodLayerShowsItsNoticeTheFirstTimeAndTheAreasFloodedTiles() {
        val driver = AppDriver("SearchMapFloodTest")
        driver.launch()
        // Onboarding's map choice opens the map on Shinjuku: パークサイド西新宿's 部屋 button opens the sheet of the building's
        // rooms with their rents and count. Then seven drags take the map to the Tama River.
        driver.run(listOf("tap 借りる", "tap 1人", "tap 地図から探す", "touch mapFragment 200 500 150 0", "touch mapFragment 151 360",
            "tap button_rooms", "touch recyclerView 100 100 0 -400"))
        // Both rents and a count of the form digits plus 件の部屋 must be on the sheet; all visible
        // texts are printed if not.
        assertTrue(listOf("12.5", "9.8").all { driver.hasText(it) } && driver.texts().any { Regex("\\d+件の部屋").matches(it) }, "${driver.texts()}")
        // List(7) builds seven copies of the same drag step after the two backs.
        driver.run(listOf("back", "back") + List(7) { "touch mapFragment 100 620 160 -420" })
        driver.run(listOf("tap button_area_information", "tap layout_floodedMap"))
        // The first choice of the flood layer must open FloodMapFirstAnnounceDialogFragment;
        // fragments are matched by the end of their class name.
        assertTrue(driver.fragments().any { it.endsWith("FloodMapFirstAnnounceDialogFragment") }, "${driver.fragments()}")
        driver.tap("閉じる")

        val host = (driver.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[SearchMapViewModel::class.java]
        // With the notice closed, the hazard tiles for the area must have loaded into hazardItems.
        assertTrue((viewModel.hazardItems.value as HazardMapUseCase.State.Success).items.isNotEmpty())

        // Switching to the default map and back chooses the flood layer a second time: the layer
        // is on again, but the notice must not reappear.
        driver.run(listOf("tap layout_defaultMap", "tap layout_floodedMap"))
        assertTrue(viewModel.isFloodedMapTile())
        assertTrue(driver.fragments().none { it.endsWith("FloodMapFirstAnnounceDialogFragment") }, "${driver.fragments()}")
    }

    @Test
    fun theCurrentPlaceButtonMarksThePhonesPositionAndSearchesAroundIt() {
        val driver = AppDriver("SearchMapCurrentPlaceTest")
        driver.launch()
        // The phone is at Musashi-Kosugi; onboarding's map choice opens the map on Shinjuku, asking for the position.
        driver.run(listOf("location 35.5765 139.6596", "allow", "tap 借りる", "tap 1人", "tap 地図から探す", "tap fab_current_place"))

        val host = (driver.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[SearchMapViewModel::class.java]
        // The use case must keep the device position exactly as set, and the camera must be
        // centered on it within 1e-6 degrees.
        assertEquals(LatLng(35.5765, 139.6596), viewModel.mapUseCase.currentPosition)
        assertEquals(35.5765, viewModel.mapUseCase.googleMap!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(139.6596, viewModel.mapUseCase.googleMap!!.cameraPosition.target.longitude, 1e-6)
        // 武蔵小杉タワーズ's 1LDK (a room for one person) is among the hits around it.
        assertTrue((viewModel.items.value as SearchUseCase.State.Success).items.any { it.pkey == "BRent_1400000104" })
    }

    /** The cluster pins that the map search put on the map, with what each stands for (kept by its ClusterHelper). */
    @Suppress("UNCHECKED_CAST")
    private fun markers(viewModel: SearchMapViewModel): Map<Cluster2<ClusterItemImpl>, Marker> =
        (SearchMapUseCase::class.java.getDeclaredField("clusterHelper").apply { isAccessible = true }
            .get(viewModel.mapUseCase) as ClusterHelper<*>).clusterMarkers
}
