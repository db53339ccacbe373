/*
 * Saves one search condition from the map and one from a list link, checks that both are listed in
 * the saved-conditions screen, then opens and deletes the newer one. A second test inserts through
 * BaseSearchConditionsDao directly and counts the saved rows through the provider.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.net.Uri
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.provider.HomesProvider
import jp.co.selvevan.android3.db.BaseSearchConditionsDao
import jp.co.selvevan.start.AppDriver
import jp.co.selvevan.start.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(AppTestRunner::class)
class FavoriteConditionListFragmentTest {

    @Test
    fun aConditionSavedFromTheMapAndOneFromTheListAreListedOpenedAndDeleted() {
        val driver = AppDriver("FavoriteConditionListFragmentTest")
        driver.launch()
        driver.run(listOf("tap 借りる", "tap 1人", "tap 地図から探す", "tap button_save_search_condition"))
        driver.run(listOf("open selvevan://realestate_list?mbg=3002&prefid=13", "tap 閉じる", "tap 条件を保存", "drawer 保存した検索条件"))
        // 東京都 followed by a full-width space marks the list-saved condition, and 地図の中心周辺 marks the
        // map one.
        assertTrue(driver.hasText("東京都　") && driver.hasText("地図の中心周辺"), "${driver.texts()}")

        // A tap on the newest condition's words opens its list; one on its delete icon deletes it.
        driver.tap("condition_area_station_textview")
        assertTrue(driver.fragments().any { it.endsWith("RealestateListFragment") }, "${driver.fragments()}")
        driver.back()
        driver.tap("btn_delete")
        driver.tap("削除")
        // After the deletion, only the map condition's text is left.
        assertTrue(!driver.hasText("東京都　") && driver.hasText("地図の中心周辺"), "${driver.texts()}")
    }

    @Test
    fun atMostFiveSavedConditionsAreKeptBesideTheLatestSearch() {
        val app = RuntimeEnvironment.getApplication()
        val dao = BaseSearchConditionsDao(app)
        // condition builds a bean with the given type and a single prefecture id.
        fun condition(type: Int, pref: String) = SearchConditionsBean().apply { conditionType = type; prefId = arrayListOf(pref) }
        // One type 1 row and six type 2 rows go in; only five type 2 rows must remain, and the
        // type 1 row must still count as the last history.
        dao.insert(condition(1, "23"))
        for (pref in listOf("11", "12", "13", "14", "15", "16")) dao.insert(condition(2, pref))
        val saved = app.contentResolver.query(Uri.parse("content://${HomesProvider.AUTHORITY}/search_conditions"), null, "condition_type = 2", null, null)!!
        assertEquals(5, saved.use { it.count })
        assertTrue(dao.hasLastHistory())
    }
}
