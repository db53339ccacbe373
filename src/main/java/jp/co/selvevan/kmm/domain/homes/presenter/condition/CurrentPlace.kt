/*
 * Wraps a current-place response and builds its display address by joining the location's address
 * parts with no separator.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.wrapper.CurrentPlaceResponseWrapper

class CurrentPlace(
    private val response: CurrentPlaceResponseWrapper,
) {
    fun displayAddress(): String {
        return CurrentPlaceLocationAddressPartsPresenter.convertRequire(response.location.addressParts)
    }
}
