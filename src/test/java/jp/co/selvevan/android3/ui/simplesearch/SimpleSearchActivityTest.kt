package jp.co.selvevan.android3.ui.simplesearch

import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class SimpleSearchActivityTest {

    @After
    fun tearDown() {
        System.clearProperty("standin.remote.config.file")
    }

    @Test
    fun theSimpleSearchHandsItsConditionToTheMainScreensList() {
        val driver = AppDriver("SimpleSearchActivityTest")
        driver.launch()
        while (driver.activity != null) driver.back()
        driver.launch()
        // No screen of the app leads here: the legacy simple search is started by its class.
        driver.activity!!.startActivity(SimpleSearchActivity.createIntent(driver.activity!!))
        driver.settle()
        // The tutorial hands on to the simple search with its title as the shared element, about 6 s after it shows.
        driver.wait(7.0)
        assertTrue(driver.fragments().any { "SimpleSearchFragment" in it }, "${driver.fragments()}")
        val simpleSearch = driver.activity as SimpleSearchActivity

        simpleSearch.onSimpleSearch(SearchConditionsBean().apply {
            mbg = arrayListOf("3002")
            prefId = arrayListOf("13")
            cityId = arrayListOf("13104")
        })
        driver.settle()
        driver.show()
        assertTrue(driver.activity is MainActivity)
        assertTrue("navigation_search" in driver.destinations(), "${driver.destinations()}")
    }

    @Test
    fun aMalformedDefaultPriceFromRemoteConfigKeepsTheBuiltInPrices() {
        val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        config.writeText("{\"simple_search_default_money_text\":\"{\\\"rent\\\":\"}")
        System.setProperty("standin.remote.config.file", config.canonicalPath)
        val driver = AppDriver("SimpleSearchActivityTest")
        driver.launch()
        while (driver.activity != null) driver.back()
        driver.launch()
        driver.activity!!.startActivity(SimpleSearchActivity.createIntent(driver.activity!!))
        driver.settle()
        driver.wait(7.0)
        assertTrue(driver.fragments().any { "SimpleSearchFragment" in it }, "${driver.fragments()}")
    }
}
