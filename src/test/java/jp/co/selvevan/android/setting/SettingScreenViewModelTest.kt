/*
 * Checks that SettingScreenViewModel opens the agreement page as a view intent started from the
 * application context. The use case is a fixed object returning four page addresses, and
 * CustomTabsUsecase is given a color.
 */
package jp.co.selvevan.android.setting

import android.app.Application
import android.content.Intent
import android.graphics.Color
import jp.co.selvevan.kmm.domain.homes.usecase.setting.SettingUseCase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingScreenViewModelTest {

    /**
     * Fixed answers for the four pages; only agreementUrl is read by the test.
     */
    private val links = object : SettingUseCase {
        override val agreementUrl = "https://www.example.com/agreement/"
        override val privacyPolicyUrl = "https://www.example.com/privacy/"
        override val corporateSiteUrl = "https://www.example.com/company/"
        override val recruitmentUrl = "https://www.example.com/recruit/"
    }

    @Test
    fun termsRowOpensTheAgreementPageInANewTask() {
        val app = RuntimeEnvironment.getApplication()
        val model = SettingScreenViewModel(CustomTabsUsecase(Color.RED), links)

        model.openCustomTabAgreement(app)

        // Robolectric records activities started from the application on its shadow, so the intent
        // can be read back here.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(links.agreementUrl, started.dataString)
        // An activity started from an application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag must be set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
