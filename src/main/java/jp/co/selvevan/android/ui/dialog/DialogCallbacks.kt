/*
 * Holds three dialog handlers; any that is left out defaults to a lambda that does nothing.
 */
package jp.co.selvevan.android.ui.dialog

data class DialogCallbacks(
    val onDismissRequest: () -> Unit = {},
    val onClickConfirm: () -> Unit = {},
    val onClickDismiss: () -> Unit = {},
)
