/*
 * Holds two composable lambdas that render CityGroupRow with the same sample group, the string "0"
 * and no-op callbacks, differing only in the boolean third argument.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

// Preview content for CityGroupRow: expanded and collapsed.
object `ComposableSingletons_CityGroupRowKt` {

    /**
     * The callbacks object is wrapped in remember so the same instance is kept across
     * recompositions of this lambda; its handler ignores both of its arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val group = ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("\u5343\u8449\u5e02", emptyList())))
        val callbacks = remember { CityGroupCallbacks({ _, _ -> }) }
        CityGroupRow(group, "0", true, callbacks)
    }

    /**
     * Matches lambda_1 except that it passes false, so both boolean states of the row can be
     * rendered.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val group = ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("\u5343\u8449\u5e02", emptyList())))
        val callbacks = remember { CityGroupCallbacks({ _, _ -> }) }
        CityGroupRow(group, "0", false, callbacks)
    }
}
