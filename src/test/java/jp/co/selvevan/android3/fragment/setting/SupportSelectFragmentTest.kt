/*
 * Opens the drawer's help entry, checks that the only navigation destination is support_select,
 * then taps layout_to_zendesk and checks by simple class name that the top activity is
 * RequestListActivity.
 */
package jp.co.selvevan.android3.fragment.setting

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertEquals

@RunWith(AppTestRunner::class)
class SupportSelectFragmentTest {

    @Test
    fun theDrawersHelpOpensTheSupportScreenWhichOpensTheRequestList() {
        val driver = AppDriver("SupportSelectFragmentTest").apply { launch(); back(); launch() }

        driver.drawer("ヘルプ・お問い合わせ")
        assertEquals(listOf("support_select"), driver.destinations())
        driver.tap("layout_to_zendesk")
        assertEquals("RequestListActivity", driver.activity!!.javaClass.simpleName)
    }
}
