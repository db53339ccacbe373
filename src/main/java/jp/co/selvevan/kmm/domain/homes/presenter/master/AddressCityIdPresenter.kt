/*
 * Returns the city ID for display, or an empty string when it is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressCityIdPresenter {
    companion object {
        fun convertRequire(cityId: String?): String {
            if (cityId.isNullOrEmpty()) {
                return ""
            }
            return cityId
        }
    }
}
