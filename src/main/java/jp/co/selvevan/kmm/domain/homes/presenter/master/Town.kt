/*
 * Exposes a town response's id and name, plus a display name where a null or empty name becomes an
 * empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper

data class Town(
    private val response: TownResponseWrapper
) {
    val id: String = response.id
    val name: String = response.name

    fun displayName(): String? {
        return TownNamePresenter.convertRequire(response.name)
    }
}
