/*
 * Wraps a town group response, giving its name, a display name, and its towns as Town objects.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.TownsResponseWrapper

class TownGroup(
    private val response: TownsResponseWrapper
) {
    val name: String = response.name

    fun displayName(): String? {
        return TownGroupNamePresenter.convertRequire(response.name)
    }

    /**
     * Builds a new list on each call, in response order.
     */
    fun getTowns(): List<Town> {
        return TownPresenter.convertExistList(response.towns)
    }
}
