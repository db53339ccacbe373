/*
 * Checks how articles are shown: one flow opens an article from the list through a deep link, and
 * the rest drive ArticleConverter directly. generate takes an HTML fragment and fills
 * converter.layout, whose children are the produced views: a table becomes an
 * ArticleTableHorizontalScrollView holding a GridLayout, and text blocks become TextViews.
 */
package jp.co.selvevan.android3.ui.cont

import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class ContArticleFragmentTest {

    @Test
    fun anArticleOfTheListOpensWithItsBody() {
        val driver = AppDriver("ContArticleFragmentTest")
        // The waits give the list, and then the article body, time to load before the text is
        // looked for.
        driver.run(listOf("launch", "back", "launch", "open selvevan://cont", "wait 1", "tap 住宅ローンの選び方", "wait 2"))
        assertTrue(driver.hasText("変動金利と固定金利の違いを比べてみましょう。"))
    }

    @Test
    fun aTableWhoseMergedHeadingIsWiderThanItsRowsIsLaidOut() {
        val converter = ArticleConverter(RuntimeEnvironment.getApplication())
        converter.generate("<table><tr><td colspan=\"3\">諸費用</td></tr><tr><td>頭金</td><td>100万円</td></tr></table>")
        val layout = converter.layout
        // Measuring at an exact width of 1080 makes the grid lay out a three-column heading over
        // rows of two cells.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        val grid = (layout.getChildAt(0) as ArticleTableHorizontalScrollView).getChildAt(0) as GridLayout
        // Cells come out in document order, with the merged heading first.
        assertEquals(listOf("諸費用", "頭金", "100万円"), (0 until grid.childCount).map { (grid.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun textInsideASpanOrAHeadingIsShownOnce() {
        val converter = ArticleConverter(RuntimeEnvironment.getApplication())
        converter.generate("<h2><span>金利の種類</span></h2><span>変動金利は<span>半年ごとに</span>見直されます。</span>")
        val layout = converter.layout
        // Nested spans merge into their block's text, so each block gives exactly one TextView
        // with no repeated words.
        assertEquals(listOf("金利の種類", "変動金利は半年ごとに見直されます。"), (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() })
    }
}
