/*
 * Checks deep links given as web URLs. One test opens URLs through the driver and reads the
 * NavController's current back stack entry, one asks the package manager which activity claims
 * each path, and one checks how the prefecture list reads category, type and prefecture from the
 * path. entry turns the current destination id into its resource name and pairs it with the
 * entry's arguments, and bean reads the SearchConditionsBean those arguments carry.
 */
package jp.co.selvevan.android3.activity.schemelaunch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class SchemeLaunchTest {

    /**
     * Requires a FragmentActivity whose R.id.container holds a NavHostFragment with a current
     * entry; if any of these is missing, a !! fails the test with a NullPointerException.
     */
    private fun AppDriver.entry(): Pair<String, Bundle?> {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)!!
        val entry = NavHostFragment.findNavController(host).currentBackStackEntry!!
        return app.resources.getResourceEntryName(entry.destination.id) to entry.arguments
    }

    /**
     * Fails when the arguments are null or hold no search_conditions_bean parcelable.
     */
    private fun Bundle?.bean(): SearchConditionsBean = this!!.getParcelable("search_conditions_bean")!!

    @Test
    fun aCityListUrlLandsOnItsListAndAnUnknownPlaceOnTheHome() {
        val driver = AppDriver("SchemeLaunchTest")
        driver.launch()

        driver.open("https://localhost/smp/chintai/tokyo/shinjuku-city/list/")
        assertTrue(driver.activity is ListCityActivity)
        val (destination, args) = driver.entry()
        assertEquals("app_indexing_realestate_list", destination)
        // The path argument is the URL path after the host, without its leading slash and without
        // the smp/ segment: /smp/chintai/tokyo/shinjuku-city/list/ becomes
        // chintai/tokyo/shinjuku-city/list/.
        assertEquals("chintai/tokyo/shinjuku-city/list/", args!!.getString("path"))
        // tokyo maps to prefecture id 13 and shinjuku-city to city id 13104, each as a one-element
        // list.
        assertEquals(listOf("13"), args.bean().prefId)
        assertEquals(listOf("13104"), args.bean().cityId)

        // A station page opens the legacy line and station picker.
        driver.open("https://localhost/chintai/tokyo/jr_yamanote-line/shinjuku-st/")
        assertEquals("line_station", driver.entry().first)

        // The personal-data server knows no such prefecture, so the code sends the user home.
        driver.open("https://localhost/chintai/nowhere-city/list/")
        assertEquals("repeater_user_home", driver.entry().first)
    }

    @Test
    fun eachSitePathOpensItsLauncher() {
        val app = AppDriver().app
        // Resolves a browsable VIEW intent for the path and keeps the simple class name of the
        // highest-priority match, or null when no activity claims the path.
        fun launcher(path: String) = app.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost$path")).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            .maxByOrNull { it.priority }?.activityInfo?.name?.substringAfterLast('.')
        // Paths with and without the smp/ prefix must resolve to the same launcher, and a b-
        // segment marks a single listing. The path is the assertion message, so a failure names
        // the URL.
        mapOf(
            "/chintai/b-1300000101/" to "RealestateArticleActivity",
            "/smp/mansion/b-16130000000001/" to "RealestateArticleActivity",
            "/chintai/" to "NewUserHomeActivity",
            "/kodate/chuko/" to "NewUserHomeActivity",
            "/chintai/tokyo/" to "PrefActivity",
            "/smp/kodate/chuko/tokyo/" to "PrefActivity",
            "/chintai/tokyo/shinjuku-city/" to "CityActivity",
            "/chintai/tokyo/jr_yamanote-line/" to "LineActivity",
            "/chintai/tokyo/jr_yamanote-line/shinjuku-st/" to "StationActivity",
            "/list/" to "ListAllActivity",
            "/mansion/list/" to "ListRealestateTypeActivity",
            "/chintai/mansion/list/" to "ListRealestateTypeActivity",
            "/tokyo/list/" to "ListPrefActivity",
            "/kodate/chuko/tokyo/list/" to "ListPrefActivity",
            "/chintai/tokyo/shinjuku-city/list/" to "ListCityActivity",
            "/chintai/tokyo/jr_yamanote-line/list/" to "ListLineActivity",
            "/chintai/tokyo/jr_yamanote-line/shinjuku-st/list/" to "ListStationActivity",
        ).forEach { (path, activity) -> assertEquals(activity, launcher(path), path) }
    }

    @Test
    fun thePrefectureListReadsCategoryTypeAndPrefectureFromThePath() {
        val driver = AppDriver("SchemeLaunchTest-pref")
        driver.launch()

        driver.open("https://localhost/kodate/chuko/tokyo/list/")
        var args = driver.entry().second
        assertEquals("kodate/chuko/tokyo/list/", args!!.getString("path"))
        // kodate/chuko yields the single type code 1004 and tokyo the prefecture 13.
        assertEquals(listOf("1004"), args.bean().mbg)
        assertEquals(listOf("13"), args.bean().prefId)

        driver.open("https://localhost/smp/mansion/kanagawa/list/")
        args = driver.entry().second
        // mansion without a sub-type yields two type codes, and kanagawa the prefecture 14.
        assertEquals(listOf("1001", "1002"), args.bean().mbg)
        assertEquals(listOf("14"), args.bean().prefId)

        // A prefecture alone: every kind of listing.
        driver.open("https://localhost/aichi/list/")
        args = driver.entry().second
        // Only the count of type codes is checked here, not their values.
        assertEquals(8, args.bean().mbg.size)
        assertEquals(listOf("23"), args.bean().prefId)
    }
}
