/*
 * Holds a city together with a list of towns as one result.
 */
package jp.co.selvevan.android.search.towns

import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

data class TownScreenResults(
    val city: City,
    val towns: List<Town>,
)
