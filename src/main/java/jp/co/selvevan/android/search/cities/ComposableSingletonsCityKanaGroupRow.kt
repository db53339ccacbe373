/*
 * Two composable lambdas each render CityKanaGroupRow for a sample group built from one name and
 * an empty city list.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.runtime.Composable

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

// Preview content for CityKanaGroupRow.
object `ComposableSingletons_CityKanaGroupRowKt` {

    /**
     * The empty list means the group holds no cities.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CityKanaGroupRow(ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("\u5343\u8449\u5e02", emptyList()))))
    }

    /**
     * Identical to lambda_1, so both produce the same output.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CityKanaGroupRow(ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("\u5343\u8449\u5e02", emptyList()))))
    }
}
