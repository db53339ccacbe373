/*
 * Bundles the host-supplied navigateUp and showZendesk actions that the support screen calls.
 */
package jp.co.selvevan.android.support

data class SupportScreenCallbacks(
    val navigateUp: () -> Unit,
    val showZendesk: () -> Unit,
)
