/*
 * Registers HistoryRealestateEventReceiver with LocalBroadcastManager for its ACTION and sends
 * through its static helper. The broadcasts are delivered on the main looper, so each test idles
 * the Robolectric main looper before verifying the mocked history helper. A complete key set must
 * reach historyAdd. A null ky key must lead to no call.
 */
package jp.co.selvevan.android.history

import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A viewed property reaches the history through the local broadcast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryRealestateEventReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val historyHelper = mock<HistoryRealestateHelper>()

    /**
     * Each test registers a new receiver holding the mocked helper on the application context.
     */
    private fun register() = LocalBroadcastManager.getInstance(context).registerReceiver(
        HistoryRealestateEventReceiver(context, historyHelper),
        IntentFilter(HistoryRealestateEventReceiver.ACTION),
    )

    @Test
    fun aViewedPropertyIsAppendedToTheHistory() {
        register()

        HistoryRealestateEventReceiver.sendBroadcastHistoryRealestateAppendAction(context, "BSale_1", "ky", "ty")
        // Runs the queued broadcast delivery; without it verify would run before the receiver is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        // eq is needed because Mockito requires matchers for all arguments once any argument uses
        // one.
        verify(historyHelper).historyAdd(org.mockito.kotlin.eq(listOf(PropertyKeys("BSale_1", "ky", "ty"))), any(), any())
    }

    @Test
    fun anEventWithoutAllThreeKeysIsNotSent() {
        register()

        // The ky key is null while the other two are present.
        HistoryRealestateEventReceiver.sendBroadcastHistoryRealestateAppendAction(context, "BSale_1", null, "ty")
        shadowOf(Looper.getMainLooper()).idle()

        verify(historyHelper, never()).historyAdd(any(), any(), any())
    }
}
