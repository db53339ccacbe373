/*
 * Opens the support links, each URL read from string resources. One opens in a titled custom tab
 * with a set toolbar color, two open through plain ACTION_VIEW intents, and the Zendesk action
 * goes to the host's callback.
 */
package jp.co.selvevan.android.support

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel

class SupportScreenViewModel : ViewModel() {

    fun showReport110(context: Context) {
        val customPlaySchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(Color.parseColor("#ED6103"))
            .build()
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(customPlaySchemeParams)
            .build()
        // Assigning flags replaces any already set with NEW_TASK alone, so the tab can start from
        // a context that is not an activity.
        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        customTabsIntent.launchUrl(
            context,
            Uri.parse(context.getString(R.string.faq_report_110_url))
        )
    }

    fun showSupportCounter(context: Context) {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.faq_select_support_counter_url))
            )
        // Unlike showReport110, this adds no NEW_TASK flag before starting the activity.
        context.startActivity(intent)
    }

    fun showLhCounter(context: Context) {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.faq_lh_counter_url)))
        context.startActivity(intent)
    }

    fun showZendesk(
        callbacks: SupportScreenCallbacks
    ) {
        callbacks.showZendesk.invoke()
    }
}
