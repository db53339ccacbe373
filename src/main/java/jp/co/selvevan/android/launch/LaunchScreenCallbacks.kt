/*
 * Bundles the launch screen's actions. next takes no arguments and returns nothing.
 */
package jp.co.selvevan.android.launch

data class LaunchScreenCallbacks(
    val next: () -> Unit,
)
