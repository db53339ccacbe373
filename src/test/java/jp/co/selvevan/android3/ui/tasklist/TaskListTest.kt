package jp.co.selvevan.android3.ui.tasklist

import android.widget.TextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import kotlin.test.assertEquals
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

        // A finger on a task's words marks it done; a note typed under it is kept with 保存. Both are there when the
        // phase opens again.
        driver.run(listOf("tap 物件を探す", "wait 2", "tap check_box_text_view", "tap image_button_switch_note",
            "tap edit_text_task_note", "wait 1", "type edit_text_task_note 内見は土曜", "tap 保存", "back", "tap 物件を探す", "wait 2"))
        val task = driver.activity!!.findViewById<TextView>(R.id.check_box_text_view)
        assertEquals(task.context.getColor(R.color.tasklist_detail_text_done), task.currentTextColor, "${task.text}")
        assertTrue(driver.tap("image_button_switch_note"))
        assertTrue(driver.hasText("内見は土曜"), "${driver.texts()}")
    }
}
