/*
 * Checks that SupportScreenViewModel.showSupportCounter starts a view intent from a real
 * Robolectric activity, pointing at the address held in the faq_select_support_counter_url string
 * resource.
 */
package jp.co.selvevan.android.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportScreenViewModelTest {

    @Test
    fun supportCounterButtonOpensTheCounterPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        SupportScreenViewModel().showSupportCounter(activity)

        // The started intent is read from the activity's shadow and compared with the resource
        // text.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(activity.getString(R.string.faq_select_support_counter_url), started.dataString)
    }
}
