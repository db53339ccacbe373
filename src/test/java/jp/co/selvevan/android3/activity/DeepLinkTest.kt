/*
 * Opens the app through deep links with AppDriver and checks which navigation destination,
 * fragment or activity each link brings up. A system property feeds a pending dynamic link to the
 * first launch, and the selvevan URIs are then opened one by one on the running app. driver.open
 * returns false for a host that nothing handles.
 */
package jp.co.selvevan.android3.activity

import jp.co.selvevan.android3.activity.schemelaunch.RealestateListLaunchActivity
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class DeepLinkTest {

    /**
     * The list URL sits percent-encoded inside the link parameter, with its brackets encoded once
     * more.
     */
    @Test
    fun aDynamicLinkClickedBeforeInstallAndAnAdjustDeferredLinkOpenTheirScreens() {
        // The first launch after install reads the pending dynamic link: a list of Shinjuku rent flats.
        System.setProperty("standin.dynamic.link",
            "https://links.example/?link=https%3A%2F%2Flocalhost%2Flist%3Fmbg%255B%255D%3D3002%26city_id%255B%255D%3D13104")
        val driver = AppDriver("DeepLinkTest")
        // The property is cleared in finally, so a failed launch does not leave it set for later
        // tests.
        try {
            driver.launch()
        } finally {
            System.clearProperty("standin.dynamic.link")
        }
        assertTrue(driver.activity is MainActivity)
        assertTrue("app_indexing_realestate_list" in driver.destinations(), "${driver.destinations()}")

        // The link Adjust opens for a deferred install (dpl_id of the ad) shows the listing's guide.
        driver.open("selvevan://realestate_article/detail?pkey=BRent_1300000101&dpl_id=00_fbceaeeee_00000001")
        // The deferred link shows DeferredDeepLinkDialogFragment, and the listing's 1LDK plan
        // appears on screen; the failure messages list what was found.
        assertTrue(driver.fragments().any { it.endsWith("DeferredDeepLinkDialogFragment") }, "${driver.fragments()}")
        assertTrue(driver.hasText("1LDK"))
    }

    @Test
    fun eachHostOpensItsScreen() {
        val driver = AppDriver("DeepLinkTest-hosts")
        driver.launch()
        // Each host maps to the destination id it must add to driver.destinations(); the failure
        // message names the URI and the destinations present.
        mapOf(
            "selvevan://save_conditions" to "save_condition",
            "selvevan://cont" to "news_list",
            "selvevan://ranking/mansion" to "mansion_ranking_tab_host",
            "selvevan://tasklist_category?category=rent_preview" to "navigation_taskList",
        ).forEach { (uri, destination) ->
            driver.open(uri)
            assertTrue(destination in driver.destinations(), "$uri: ${driver.destinations()}")
        }
        // The suggest link opens the listing's detail, for each kind.
        mapOf(
            "BRent_2300000103" to "article_rent_fragment",
            "BMansion_16130000000001" to "article_mansion_fragment",
            "BKodate_17130000000001" to "article_kodate_fragment",
            "BSale_2300000201" to "article_sale_fragment",
        ).forEach { (pkey, destination) ->
            driver.open("selvevan://realestate_article/suggest?pkey=$pkey")
            // The suggest host picks the detail fragment by the prefix of pkey: BRent, BMansion,
            // BKodate or BSale.
            assertTrue(destination in driver.destinations(), "$pkey: ${driver.destinations()}")
        }
        // The list host goes through RealestateListLaunchActivity and ends at navigation_search.
        driver.open("selvevan://realestate_list?mbg=3002&prefid=13")
        assertTrue(driver.activity is RealestateListLaunchActivity)
        assertTrue("navigation_search" in driver.destinations())
        // A host the manifest does not name opens nothing.
        assertFalse(driver.open("selvevan://unknown"))
    }
}
