package jp.co.selvevan.android3.ui.cont

import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ContArticleFragmentTest {

    @Test
    fun anArticleOfTheListOpensWithItsBody() {
        val driver = AppDriver("ContArticleFragmentTest")
        driver.run(listOf("launch", "back", "launch", "open selvevan://cont", "wait 1", "tap 住宅ローンの選び方", "wait 2"))
        assertTrue(driver.hasText("変動金利と固定金利の違いを比べてみましょう。"))
    }
}
