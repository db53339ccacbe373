/*
 * Turns actions on the violation-report screen into outgoing intents. Support requests go to the
 * screen's callbacks, the privacy policy opens in a Custom Tab, and a report becomes a prefilled
 * email built from the use case's address, subject and body. The constructor values are fixed per
 * instance and are only used for the email body.
 */
package jp.co.selvevan.android.violationreport

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.domain.homes.usecase.violationreport.ViolationReportUseCase

class ViolationReportScreenViewModel(
    private val useCase: ViolationReportUseCase,
    private val realestateArticleName: String?,
    private val realestateArticleId: String,
    private val memberName: String?,
    private val mbg: Mbg,
) : ViewModel() {

    fun showSupport(callbacks: ViolationReportScreenCallbacks) = callbacks.showSupport()

    fun showPrivacyPolicy(context: Context) {
        val colorParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(Color.parseColor("#ED6103")).build()
        val builder = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(colorParams)
        val customTabs = builder.build()
        // Assigning replaces any flags the builder set. The new-task flag lets the tab start when
        // the given context is not an Activity.
        customTabs.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        customTabs.launchUrl(context, Uri.parse("https://company.example/privacy/"))
    }

    fun sendViolationReport(context: Context) {
        val mailAddress = useCase.getMailAddress()
        val title = useCase.getSubject()
        // Null article or member names become empty strings, so the use case always receives
        // non-null text.
        val mailBody = useCase.getMailBody(
            realestateArticleName = realestateArticleName.orEmpty(),
            realestateArticleId = realestateArticleId,
            memberName = memberName.orEmpty(),
            mbg = mbg
        )

        // ACTION_SENDTO with mailto: data limits the choice to email apps, and EXTRA_EMAIL takes
        // the recipient as a one-element array. If no app resolves the intent, nothing is started
        // and the call returns quietly.
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, mailBody)
        }.takeIf { it.resolveActivity(context.packageManager) != null }
            ?.run { context.startActivity(this) }
    }
}
