/*
 * Builds the notification settings screen state inside Compose. It wires in a view model made from
 * a Cloud Functions helper, the private "homes" preferences and the application info.
 */
@file:JvmName("SettingNotificationScreenStateKt")

package jp.co.selvevan.android.setting.notification

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper

/**
 * remember has no keys, so the first callbacks and model are kept for the whole time this stays in
 * composition.
 */
@Composable
fun rememberSettingNotificationState(
    context: Context = LocalContext.current,
    helper: BaseCloudFunctionsHelper = BaseCloudFunctionsHelper.getInstance(context),
    preferences: SharedPreferences = context.getSharedPreferences("homes", Context.MODE_PRIVATE),
    info: ApplicationInfo = context.applicationInfo,
    callbacks: SettingNotificationScreenCallbacks,
    model: SettingNotificationViewModel = viewModel {
        // This factory runs only when the owner has no such view model yet, so later helper or
        // preferences values are not used.
        SettingNotificationViewModel(
            helper, preferences, info
        )
    }
) = remember { SettingNotificationScreenState(callbacks, model) }
