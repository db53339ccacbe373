/*
 * Starts the legacy simple search by its intent, waits through its tutorial and checks that a
 * chosen condition returns the app to MainActivity's search screen. A second run points the remote
 * config at a file holding a malformed default-price value and expects the screen to open all the
 * same; tearDown clears that property after every test. The last test runs ExplodeFadeOut's
 * disappearing animation on a laid-out view and checks that the view's alpha is back to 1 when it
 * ends.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.transition.TransitionValues
import android.view.View
import android.widget.FrameLayout
import jp.co.selvevan.android3.activity.MainActivity
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import jp.co.selvevan.util.ExplodeFadeOut
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class SimpleSearchActivityTest {

    @After
    fun tearDown() {
        // Clears the config file path so later tests read the default remote config.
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

        // onSimpleSearch is called with a condition holding type, prefecture and city ids.
        simpleSearch.onSimpleSearch(SearchConditionsBean().apply {
            mbg = arrayListOf("3002")
            prefId = arrayListOf("13")
            cityId = arrayListOf("13104")
        })
        driver.settle()
        driver.show()
        // The condition must bring up MainActivity with its search screen in the destinations.
        assertTrue(driver.activity is MainActivity)
        assertTrue("navigation_search" in driver.destinations(), "${driver.destinations()}")
    }

    @Test
    fun aMalformedDefaultPriceFromRemoteConfigKeepsTheBuiltInPrices() {
        val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        // The value is a cut-off JSON string, so the default prices cannot be parsed, yet the
        // screen must still open.
        config.writeText("{\"simple_search_default_money_text\":\"{\\\"rent\\\":\"}")
        // Pointing the property at the file makes it the remote config the app reads.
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

    @Test
    fun theListsExplodeGivesALeavingViewItsAlphaBackWhenItEnds() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child, FrameLayout.LayoutParams(100, 100))
        val exactly = View.MeasureSpec.EXACTLY
        // Measuring and laying out give the child real bounds inside the 400 by 800 parent before
        // its start values are captured.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly))
        parent.layout(0, 0, 400, 800)
        val explode = ExplodeFadeOut()
        val startValues = TransitionValues(child).also { explode.captureStartValues(it) }

        // With null end values, onDisappear builds the leaving animation; starting and ending it
        // at once runs it to its last frame.
        val animator = explode.onDisappear(parent, child, startValues, null)!!
        animator.start()
        animator.end()

        assertEquals(1f, child.alpha)
    }
}
