/*
 * Returns the town ID for display, or an empty string when it is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressTownIdPresenter {
    companion object {
        fun convertRequire(townId: String?): String {
            if (townId.isNullOrEmpty()) {
                return ""
            }
            return townId
        }
    }
}
