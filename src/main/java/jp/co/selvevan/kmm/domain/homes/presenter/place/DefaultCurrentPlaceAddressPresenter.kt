/*
 * Builds an address by concatenating the parts in order with no separator.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.place

class DefaultCurrentPlaceAddressPresenter : CurrentPlaceAddressPresenter {
    override fun convertRequire(addressParts: List<String>): String {
        // For example, parts A, B and C give ABC.
        return addressParts.joinToString(separator = "")
    }
}
