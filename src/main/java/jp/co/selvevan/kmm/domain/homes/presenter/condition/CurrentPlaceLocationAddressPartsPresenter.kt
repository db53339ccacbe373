/*
 * Concatenates address parts in list order with no separator; for example, parts A and B give AB.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

@Suppress("UtilityClassWithPublicConstructor")
class CurrentPlaceLocationAddressPartsPresenter {
    companion object {
        fun convertRequire(addressParts: List<String>): String = addressParts.joinToString("")
    }
}
