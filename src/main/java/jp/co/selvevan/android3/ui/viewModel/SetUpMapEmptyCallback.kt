/*
 * Shared no-op function object, used as setUpMapCluster's clustering callback.
 */
package jp.co.selvevan.android3.ui.viewModel

@Suppress("ClassName")
internal object SetUpMapEmptyCallback : () -> Unit {

    override operator fun invoke() {}

}
