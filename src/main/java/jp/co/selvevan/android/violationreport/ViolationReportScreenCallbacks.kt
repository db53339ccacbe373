/*
 * Carries the host's actions for this screen: navigate up and show support.
 */
package jp.co.selvevan.android.violationreport

data class ViolationReportScreenCallbacks(
    val navigateUp: () -> Unit,
    val showSupport: () -> Unit,
)
