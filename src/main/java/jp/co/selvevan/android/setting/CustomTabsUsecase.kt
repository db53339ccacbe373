/*
 * Builds a Custom Tabs intent that shows the page title and uses the injected toolbar colour as
 * its default colour scheme.
 */
package jp.co.selvevan.android.setting

import android.content.Intent
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

class CustomTabsUsecase(
    @ColorInt private val toolbarColor: Int,
) {

    fun customTabsIntent(): CustomTabsIntent =
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(toolbarColor)
                    .build()
            )
            .build()
            .apply {
                // Assigning the flags overwrites any flags the builder set, leaving only NEW_TASK
                // so the tab can be launched from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
}
