/*
 * Declares how address fragments become one displayable address string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.place

interface CurrentPlaceAddressPresenter {
    fun convertRequire(addressParts: List<String>): String
}
