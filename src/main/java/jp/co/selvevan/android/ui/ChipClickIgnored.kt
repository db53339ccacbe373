/*
 * A shared no-op click handler: invoking it does nothing.
 */
package jp.co.selvevan.android.ui

internal object ChipClickIgnored : Function0<Unit> {
    override fun invoke() {}
}
