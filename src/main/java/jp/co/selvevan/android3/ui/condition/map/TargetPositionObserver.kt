/*
 * Starts an automatic search with the fragment's current conditions each time it receives true;
 * false values are ignored.
 */
package jp.co.selvevan.android3.ui.condition.map

import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import kotlin.jvm.functions.Function1

internal class TargetPositionObserver(private val viewModel: SearchMapViewModel, private val fragment: SearchMapFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (b) {
            viewModel.autoMoveSearch(fragment.mApplicationContext, fragment.conditionsBean)
        }
    }
}
