/*
 * Holds a static helper that cleans a nullable list of nullable towns.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.Town

@Deprecated("This class is no longer used.")
class TownPresenter {
    companion object {
        fun convertExistList(towns: List<Town?>?): List<Town>? {
            if (towns == null) return null

            // A list like [a, null] yields [a], while [null] or an empty list yields null, so
            // callers never receive an empty list.
            return towns.filterNotNull().takeIf { it.isNotEmpty() }
        }
    }
}
