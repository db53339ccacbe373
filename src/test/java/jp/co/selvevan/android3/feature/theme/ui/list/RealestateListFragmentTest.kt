/*
 * Drives the app through AppDriver to check the property list: a deep link's list, its sort
 * spinner and opening a row; paging when scrolling past the first page of a longer result; and the
 * sort labels read from the JSON asset for given mbg sets. The first two tests back out and launch
 * again before they act. The last one calls BaseJsonHelper directly, without the UI.
 */
package jp.co.selvevan.android3.feature.theme.ui.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class RealestateListFragmentTest {

    @Test
    fun aListLinkListsTheMatchingListingsSortsThemCheapestFirstAndOpensOne() {
        val driver = AppDriver("RealestateListFragmentTest")
        driver.launch()
        // Backs out of every activity the first launch left open before launching again.
        while (driver.activity != null) driver.back()
        driver.launch()
        driver.open("selvevan://realestate_list?mbg=3002&prefid=13")
        driver.tap("閉じる")
        // Tokyo's rent mansions in the search stand-in: eight rooms.
        assertTrue(driver.hasText("8件"), "${driver.texts()}")

        driver.tap("spinner_sort")
        driver.tap("賃料が安い順")
        // findViewById returns the first textView_name in the view tree after the sort, taken as
        // the top row; the detail check below reuses this name.
        val first = driver.activity!!.findViewById<TextView>(R.id.textView_name).text.toString()
        assertEquals("吉祥寺本町ハイツ", first)

        driver.tap("textView_name")
        driver.tap("今はしない")
        assertTrue(driver.fragments().any { it.endsWith("ArticleRentFragment") }, "${driver.fragments()}")
        assertTrue(driver.hasText(first))
    }

    @Test
    fun scrollingToTheEndOfAListLongerThanAPageLoadsTheNextPage() {
        val driver = AppDriver("RealestateListFragmentTest")
        driver.launch()
        driver.back()
        driver.launch()
        // Steps go one at a time with a one-second wait after each, instead of a single run call.
        listOf("nav navigation_search", "tap エリアを選択", "tap 東京都", "tap 通勤・通学時間から探す", "type 例：渋谷、しぶや 新宿", "tap 新宿", "tap この条件にする")
            .forEach { driver.step(it); driver.wait(1.0) }
        driver.tap("検索結果を見る")
        driver.tap("閉じる")
        // Tokyo within reach of 新宿: 18 rooms in 15 buildings, 10 a page; the last building comes on page 2.
        assertTrue(driver.hasText("18件"), "${driver.texts()}")
        // Rent and sale are mixed here: the used condo's row shows no deposit or key money.
        assertTrue(driver.scroll("池袋グランドマンション"), "${driver.texts()}")
        // findViewsWithText fills the list with every view whose text contains the name, and the
        // first one is taken.
        val name = ArrayList<View>().also { driver.activity!!.window.decorView.findViewsWithText(it, "池袋グランドマンション", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Walks up the parents until it reaches the view whose parent is the RecyclerView, which
        // is the row itself; first throws if there is none.
        val row = generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }
        // isShown != true passes both when a label is missing from the row (null) and when it is
        // present but not shown.
        assertTrue(row.findViewById<View>(R.id.textView_label_deposit)?.isShown != true && row.findViewById<View>(R.id.textView_label_keyMoney)?.isShown != true)
        // Reaching this building shows that scrolling loaded the next page.
        assertTrue(driver.scroll("ファインコート経堂"), "${driver.texts()}")
    }

    @Test
    fun theSortOrdersComeFromTheAssetOfTheConditionsPropertyTypes() {
        // labels puts the given mbg codes into a SearchConditionsBean, lets
        // BaseSearchConditionRaClassifier derive a basic condition pattern id by TYPE_MBG, and
        // maps the sort options read for that id to their labels; the !! fails the test if no
        // options come back.
        fun labels(vararg mbg: String) = BaseJsonHelper(RuntimeEnvironment.getApplication()).readSortByBasicConditionPattern(
            BaseSearchConditionRaClassifier(SearchConditionsBean().apply { this.mbg = arrayListOf(*mbg) }, BaseSearchConditionRaClassifier.TYPE_MBG).basicConditionPatternId
        )!!.map { it.label }
        // take compares only the leading options, so any options after them don't affect the
        // checks; the mixed 3002 and 1002 set gets the plain 安い順 and 高い順 labels.
        assertEquals(listOf("おすすめ順", "賃料が安い順", "賃料が高い順"), labels("3002", "3001").take(3))
        assertEquals(listOf("おすすめ順", "価格が安い順", "価格が高い順", "建物面積が広い順", "土地面積が広い順"), labels("1003").take(5))
        assertEquals(listOf("おすすめ順", "安い順", "高い順"), labels("3002", "1002").take(3))
    }
}
