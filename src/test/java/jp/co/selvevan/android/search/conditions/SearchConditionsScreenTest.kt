package jp.co.selvevan.android.search.conditions

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.google.firebase.perf.FirebasePerformance
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.kmm.common.entity.Mbg
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchConditionsScreenTest {

    @Before
    fun setUp() {
        TealiumHelper2.initialize(RuntimeEnvironment.getApplication(), "account", "profile", "dev", "source", "profile")
    }

    @Test
    fun theConditionChangeScreenOpensWithASavedCondition() {
        var result: SearchConditionsScreenResult? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LifullHomesTheme {
                CompositionLocalProvider(MyLocalFirebasePerformance provides LocalFirebasePerformance(FirebasePerformance.getInstance())) {
                    SearchConditionsScreen(
                        searchCondition = SearchCondition(mbg = setOf(Mbg.RENT_MANSION.id), prefId = setOf("13"), searchMode = 2),
                        finish = {},
                        navigateSearch = { result = it },
                    )
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)
    }
}
