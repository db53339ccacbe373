/*
 * Exposes an Mcf response's fields, read once at construction, plus a display name that turns a
 * null or empty name into an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper

data class Mcf(
    private val response: McfResponseWrapper
) {
    val id: String = response.id
    val name: String = response.name
    val ranking: Int = response.ranking
    val status: Int = response.status

    fun displayName(): String? {
        return McfNamePresenter.convertRequire(response.name)
    }
}
