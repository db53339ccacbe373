/*
 * Holds the callbacks a city row invokes, and the facet callback defaults to null.
 */
package jp.co.selvevan.android.search.cities

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

data class CityRowCallbacks(
    val onValueChange: (City, Boolean) -> Unit,
    val onFacetChange: (() -> Unit)? = null,
)
