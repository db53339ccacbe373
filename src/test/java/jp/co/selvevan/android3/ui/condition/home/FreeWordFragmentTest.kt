package jp.co.selvevan.android3.ui.condition.home

import android.widget.TextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The home search box: an emptied word is ignored, a word lists its listings and stays in the history, a place suggestion runs its search. */
@RunWith(AppTestRunner::class)
class FreeWordFragmentTest {

    @Test
    fun aWordListsItsListingsAndIsKeptInTheHistory() {
        val driver = AppDriver("FreeWordFragmentTest").apply { launch(); back(); launch() }

        driver.tap("free_word_place_holder")
        // The empty box's mic: backed out of, then said ペット.
        driver.tap("clear_button")
        driver.step("voice ペット")
        driver.tap("clear_button")
        assertEquals("ペット", driver.activity!!.findViewById<TextView>(R.id.auto_complete_text_view).text.toString())
        driver.type("auto_complete_text_view", "タワー")
        driver.tap("clear_button")
        driver.enter()
        assertTrue(driver.fragments().last().endsWith("FreeWordFragment"))
        driver.type("auto_complete_text_view", "タワー")
        driver.enter()
        assertTrue(driver.hasText("5件"))
        driver.tap("閉じる")
        driver.back()
        assertEquals("タワー", driver.activity!!.findViewById<TextView>(R.id.word).text.toString())
        driver.type("auto_complete_text_view", "新宿")
        assertTrue(driver.hasText("新宿駅"))
        driver.tap("新宿駅")
        assertTrue(driver.fragments().none { it.endsWith("FreeWordFragment") })
    }
}
