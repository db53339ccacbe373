/*
 * Wraps a current-place response and formats its address for display through a replaceable address
 * presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.place

import jp.co.selvevan.kmm.domain.wrapper.CurrentPlaceResponseWrapper

class CurrentPlaceItem(
    private val response: CurrentPlaceResponseWrapper,
    private val currentPlaceAddressPresenter: CurrentPlaceAddressPresenter = DefaultCurrentPlaceAddressPresenter(),
) {
    /**
     * Passes the response's address parts to the presenter; by default they are joined with no
     * separator.
     */
    fun displayAddress(): String {
        return currentPlaceAddressPresenter.convertRequire(
            addressParts = response.location.addressParts
        )
    }
}
