/*
 * Wraps a categorized Mcf response; its display name turns a null or empty name into an empty
 * string, and getMcfs converts the nested entries.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper

class McfCategory(
    private val response: CategorizedMcfResponseWrapper
) {
    val id: String = response.id
    val name: String = response.name

    fun displayName(): String? {
        return McfCategoryNamePresenter.convertRequire(response.name)
    }

    /**
     * Builds a fresh list on each call, in response order.
     */
    fun getMcfs(): List<Mcf> {
        return McfPresenter.convertExistList(response.mcf)
    }
}
