/*
 * Bundles two no-argument callbacks, one for confirm clicks and one for dismiss clicks.
 */
package jp.co.selvevan.android.search.conditions

/**
 * Generated equals compares the lambda instances themselves, so two copies built from freshly
 * created lambdas may not be equal.
 */
data class ConditionResetConfirmDialogCallbacks(
    val onClickConfirm: () -> Unit,
    val onClickDismiss: () -> Unit
)
