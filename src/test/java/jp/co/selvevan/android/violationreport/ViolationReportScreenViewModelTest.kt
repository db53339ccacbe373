/*
 * Checks that ViolationReportScreenViewModel writes a report about one listing as a mail intent,
 * taking the address and subject from the use case, and starts nothing when no app can handle it.
 * The view model gets a name, a number, null and the RENT kind; the test only checks that the name
 * and number appear in the body.
 */
package jp.co.selvevan.android.violationreport

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.domain.homes.usecase.violationreport.ViolationReportUseCaseImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViolationReportScreenViewModelTest {

    /**
     * A bare activity; its shadow package manager has no mail app registered until a test adds
     * one.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val useCase = ViolationReportUseCaseImpl()
    private val model = ViolationReportScreenViewModel(useCase, "Sample Mansion", "1234567", null, Mbg.RENT)

    @Test
    fun reportIsWrittenAsAMailAboutTheListing() {
        // Registers an activity answering ACTION_SENDTO for the mailto scheme in the default
        // category, so the intent resolves.
        val mailer = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(mailer)
            addIntentFilterForActivity(mailer, IntentFilter(Intent.ACTION_SENDTO).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("mailto")
            })
        }

        // The view model builds and starts the mail intent from the given activity.
        model.sendViolationReport(activity)

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is mailto: with no address; the recipient goes in EXTRA_EMAIL as a one-item
        // array.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf(useCase.getMailAddress()), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(useCase.getSubject(), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("1234567" in body && "Sample Mansion" in body)
    }

    @Test
    fun nothingStartsWithoutAMailApp() {
        // Without the registration above nothing resolves the intent, so no activity is started.
        model.sendViolationReport(activity)

        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
