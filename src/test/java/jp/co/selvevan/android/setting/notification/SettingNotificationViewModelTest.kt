/*
 * Checks the switches of SettingNotificationViewModel. The three newly switches are sent through
 * BaseCloudFunctionsHelper.updatePermission, and their value is saved in shared preferences only
 * when the reply accepts it; the ranking switch is stored locally. The helper is a mock, so each
 * test captures the success and failure listeners and calls one by hand to play the reply. A
 * loading flag stays set while a request is pending.
 */
@file:Suppress("DEPRECATION")

package jp.co.selvevan.android.setting.notification

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.functions.HttpsCallableResult
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingNotificationViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the view model writes, so the tests can read back what it saved.
     */
    private val prefs = app.getSharedPreferences("homes", Context.MODE_PRIVATE)
    private val helper: BaseCloudFunctionsHelper = mock()
    /**
     * Captors for the listeners passed to updatePermission; invoking them later delivers the
     * reply.
     */
    private val success = argumentCaptor<OnSuccessListener<HttpsCallableResult>>()
    private val failure = argumentCaptor<OnFailureListener>()

    @Before
    fun setUp() {
        // The analytics helper is set up before each test, ahead of any view model being built.
        TealiumHelper2.initialize(app, "account", "profile", "dev", "source", "profile")
    }

    /**
     * Each call builds a fresh view model over the shared mock and preferences, so a test can
     * build a second model over stored values.
     */
    private fun model() = SettingNotificationViewModel(helper, prefs, app.applicationInfo)

    /**
     * A reply whose data is a map with result set to the given value; the tests treat true as
     * accepted and false as refused.
     */
    private fun answer(result: Boolean): HttpsCallableResult =
        mock { on { data } doReturn hashMapOf("result" to result) }

    @Test
    fun morningSwitchIsSentAndKeptWhenTheServerAccepts() {
        val model = model()

        model.checkNewlyMorning(true)

        // Turning the morning switch on sends key newly_morning with true, and loadNewlyMorning is
        // true until a reply comes.
        verify(helper).updatePermission(eq("newly_morning"), eq(true), success.capture(), failure.capture())
        assertTrue(model.uiState.value.loadNewlyMorning)
        // An accepted reply keeps the switch on, clears the loading flag, and saves true under the
        // morning key.
        success.firstValue.onSuccess(answer(true))
        assertTrue(model.uiState.value.checkedNewlyMorning)
        assertFalse(model.uiState.value.loadNewlyMorning)
        assertTrue(prefs.getBoolean(PreferencesKey.KEY_IS_NEWLY_REALESTATE_MORNING_ON.key, false))
    }

    @Test
    fun failedRequestTurnsTheSwitchBackWithoutSaving() {
        val model = model()

        model.checkNewlyNight(false)
        verify(helper).updatePermission(eq("newly_night"), eq(false), success.capture(), failure.capture())
        // A failed request for turning the night switch off returns the switch to true, where it
        // started, clears loading and writes nothing.
        failure.firstValue.onFailure(Exception("offline"))

        assertTrue(model.uiState.value.checkedNewlyNight)
        assertFalse(model.uiState.value.loadNewlyNight)
        assertFalse(prefs.contains(PreferencesKey.KEY_IS_NEWLY_REALESTATE_NIGHT_ON.key))
    }

    @Test
    fun toggleWhileARequestIsPendingIsDropped() {
        val model = model()

        model.checkNewlyNoon(true)
        // The second toggle arrives while the first request has no reply, so it is ignored:
        // updatePermission is called once and the switch stays true.
        model.checkNewlyNoon(false)

        verify(helper, times(1)).updatePermission(any(), any(), anyOrNull(), anyOrNull())
        assertTrue(model.uiState.value.checkedNewlyNoon)
    }

    @Test
    fun rankingIsStoredLocallyAndReadBackIntoTheDefaultStateOnly() {
        // checkRanking writes false to preferences straight away.
        model().checkRanking(false)
        assertFalse(prefs.getBoolean(PreferencesKey.KEY_IS_RANKING_NOTIFICATION.key, true))

        val model = model()
        // A state passed in with checkedHomes false keeps checkedRanking at its default true, even
        // though false is stored.
        model.setNotificationState(SettingNotificationViewModel.UiState(checkedHomes = false))
        assertTrue(model.uiState.value.checkedRanking)

        // Passing back the model's own current state does load the stored false.
        model.setNotificationState(model.uiState.value)
        assertFalse(model.uiState.value.checkedRanking)
    }

    @Test
    fun refusedRequestTurnsTheSwitchBackWithoutSaving() {
        val model = model()

        model.checkNewlyMorning(true)
        verify(helper).updatePermission(eq("newly_morning"), eq(true), success.capture(), failure.capture())
        // A reply with result false counts as refused: the switch falls back to off, the loading
        // flag clears, and nothing is saved.
        success.firstValue.onSuccess(answer(false))

        assertFalse(model.uiState.value.checkedNewlyMorning)
        assertFalse(model.uiState.value.loadNewlyMorning)
        assertFalse(prefs.contains(PreferencesKey.KEY_IS_NEWLY_REALESTATE_MORNING_ON.key))
    }
}
