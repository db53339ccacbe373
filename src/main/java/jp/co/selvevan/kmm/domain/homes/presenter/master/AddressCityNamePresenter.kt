/*
 * Returns the city name for display, and gives an empty string when the name is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressCityNamePresenter {
    companion object {
        fun convertRequire(cityName: String?): String {
            if (cityName.isNullOrEmpty()) {
                return ""
            }
            return cityName
        }
    }
}
