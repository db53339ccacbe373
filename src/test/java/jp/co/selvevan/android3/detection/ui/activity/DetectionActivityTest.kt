/*
 * Drives the building detection from the home eye-catch. A Remote Config file from the run
 * directory is set before launch, and tapping the image opens DetectionActivity. Its message must
 * name a found building, not be empty or show map_zero_spot or cant_tracing_txt. Looking at the
 * building and reloading home must then make the condition card lead to a screen with home's area
 * text.
 */
package jp.co.selvevan.android3.detection.ui.activity

import android.widget.TextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class DetectionActivityTest {

    @After
    fun tearDown() {
        System.clearProperty("standin.remote.config.file")
    }

    @Test
    fun theEyeCatchInstallsTheModuleAndTheCameraFindsTheBuildingInView() {
        // As run/38-remote-config.json: the home eye-catch of the detection.
        System.setProperty("standin.remote.config.file", File("../../run/38-remote-config.json").canonicalPath)
        val driver = AppDriver("DetectionActivityTest")
        driver.run(listOf("launch", "back", "launch", "tap image", "wait 3"))
        // assertIs both fails when the activity is not a DetectionActivity and casts it for the
        // view lookups below.
        val activity = assertIs<DetectionActivity>(driver.activity)
        val found = activity.findViewById<TextView>(R.id.textView_message).text.toString()
        assertTrue(found.isNotEmpty() && found != activity.getString(R.string.map_zero_spot) && found != activity.getString(R.string.cant_tracing_txt), found)
        // A look at the building keeps it with the detection: home's card (on its next load) opens the map, which lists it.
        assertEquals(0, driver.run(listOf("tap imageView", "back", "back", "nav navigation_favorite", "nav navigation_home")))
        // area_text is read on home before condition_card is tapped; the screen reached must
        // contain the same text, and the list of shown texts is the failure message.
        val address = driver.activity!!.findViewById<TextView>(R.id.area_text).text.toString()
        assertTrue(driver.tap("condition_card") && driver.hasText(address), driver.texts().toString())
    }
}
