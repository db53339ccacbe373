/*
 * Exposes one city response as display text, passing its id, name and count through their
 * presenters on every call instead of caching the results.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.CityIdPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityNamePresenter
import jp.co.selvevan.kmm.domain.wrapper.ConditionCityResponseWrapper

class ConditionCity(
    private val response: ConditionCityResponseWrapper,
) {

    fun displayId(): String? = CityIdPresenter.convertRequire(response.id)

    fun displayName(): String? = CityNamePresenter.convertRequire(response.name)

    /**
     * Gives an empty string only for a null count, so a count of zero is still formatted and
     * shown.
     */
    fun displayPropertiesCount(): String = ConditionCityCountPresenter.convertRequire(response.count)
}
