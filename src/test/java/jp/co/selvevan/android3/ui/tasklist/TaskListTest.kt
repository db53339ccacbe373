package jp.co.selvevan.android3.ui.tasklist

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class TaskListTest {

    @After
    fun tearDown() {
        System.clearProperty("standin.remote.config.file")
    }

    @Test
    fun theRentButtonMakesTheRentListWithItsPhases() {
        // The version of the auto-check collection path, as the step file's run has it.
        System.setProperty("standin.remote.config.file", File("../../run/37-remote-config.json").canonicalPath)
        val driver = AppDriver("TaskListTest")
        driver.run(listOf("launch", "back", "launch", "nav navigation_taskList", "tap button_rent", "wait 3"))
        assertTrue(driver.hasText("借りる"))
        assertTrue(driver.hasText("物件を探す") && driver.hasText("内見する") && driver.hasText("申し込む"))
    }
}
