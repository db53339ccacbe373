/*
 * Holds the confirm and dismiss handlers for a notification dialog.
 */
package jp.co.selvevan.android.setting.notification

data class NotificationDialogCallbacks(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit
)
