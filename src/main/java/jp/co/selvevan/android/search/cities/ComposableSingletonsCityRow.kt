/*
 * Renders CityRow twice with the same sample city, an empty second argument and no-op callbacks,
 * varying only the boolean flag.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.runtime.Composable

import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

// Preview content for CityRow: checked and unchecked.
object `ComposableSingletons_CityRowKt` {

    /**
     * The city comes from three strings passed to CityResponseWrapper.from; the callback handler
     * ignores both of its arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CityRow(
            City(CityResponseWrapper.from("1111", "\u5e02\u533a\u753a\u6751", "shikuchoson")),
            "",
            true,
            CityRowCallbacks({ _, _ -> }),
        )
    }

    /**
     * Passes false instead of true; everything else matches lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CityRow(
            City(CityResponseWrapper.from("1111", "\u5e02\u533a\u753a\u6751", "shikuchoson")),
            "",
            false,
            CityRowCallbacks({ _, _ -> }),
        )
    }
}
