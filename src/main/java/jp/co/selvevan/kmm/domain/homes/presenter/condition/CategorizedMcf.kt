/*
 * Wraps one categorized mcf response: the id is copied once at construction, while the name and
 * the mcf list go through presenters.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper

class CategorizedMcf(
    private val response: CategorizedMcfResponseWrapper,
) {
    val id: String = response.id

    fun displayName(): String? = CategorizedMcfNamePresenter.convertRequire(response.name)

    /**
     * This is a getter, so the list is converted again from the response on every read.
     */
    val mcfs: List<Mcf?>
        get() = McfPresenter.convertExistList(response.mcf)
}
