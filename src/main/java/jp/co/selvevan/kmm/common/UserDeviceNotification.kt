/*
 * Reports whether the app may post notifications, treating devices below Android 13 (API 33) as
 * always allowed and otherwise checking the POST_NOTIFICATIONS runtime permission.
 * getAuthorizationStatus wraps that check in a one-shot flow emitting a single
 * AuthorizationStatus, then passes onEach and onCompletion to AnyFlow.collect and returns its
 * Cancellable.
 */
package jp.co.selvevan.kmm.common

import android.content.Context

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.flow

class UserDeviceNotification(val context: Context) {

    suspend fun isNotificationEnabled(): Boolean {
        return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            true // API Level33未満では通知の権限チェックを行わず常にtrueを返す
        } else {
            // API Level33以上対応
            val status = android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            )
            status
        }
    }

    fun getAuthorizationStatus(onEach: (AuthorizationStatus) -> Unit, onCompletion: (Throwable?) -> Unit): Cancellable {
        val result = flow {
            val authorizationStatus = AuthorizationStatus(isNotificationEnabled())
            emit(authorizationStatus)
        }
        return AnyFlow(result).collect(onEach, onCompletion)
    }
}
