/*
 * Returns the town name for display, and gives an empty string when the name is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressTownNamePresenter {
    companion object {
        fun convertRequire(townName: String?): String {
            if (townName.isNullOrEmpty()) {
                return ""
            }
            return townName
        }
    }
}
