/*
 * Composes SearchConditionsScreen with a saved condition in a bare activity. It checks that the
 * screen starts on its ConditionChange route and reports the matching view event. It also checks
 * that the view model stored for that back-stack entry was filled from the saved condition. The
 * performance wrapper is provided through MyLocalFirebasePerformance around the screen.
 */
package jp.co.selvevan.android.search.conditions

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.trackedByTealium
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.start.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SearchConditionsScreenTest {

    @Test
    fun theConditionChangeScreenOpensWithASavedCondition() {
        // Assigned inside composition, so it can be read only after the looper has run the first
        // composition.
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LifullHomesTheme {
                CompositionLocalProvider(MyLocalFirebasePerformance provides LocalFirebasePerformance(FirebasePerformance.getInstance())) {
                    navController = rememberNavController()
                    SearchConditionsScreen(
                        navController = navController,
                        searchCondition = SearchCondition(mbg = setOf(Mbg.RENT_MANSION.id), prefId = setOf("13"), searchMode = 2),
                        finish = {},
                        navigateSearch = {},
                    )
                }
            }
        }
        // Runs the pending composition and navigation so the back stack holds its start entry.
        shadowOf(Looper.getMainLooper()).idle()

        val entry = navController.currentBackStackEntry!!
        assertEquals("ConditionChange", entry.destination.route)
        assertEquals(listOf("search_condition_change"), trackedByTealium("view"))
        // The entry's ViewModelProvider returns the instance already stored for that entry when
        // the screen created one there, so this reads the state the screen is showing.
        val shown = ViewModelProvider(entry)[ConditionChangeScreenViewModel::class.java].uiState.value
        assertEquals(setOf(Mbg.RENT_MANSION), shown.mbg)
        assertEquals(listOf(PrefectureId.TOKYO), shown.prefectureId)
    }
}
