/*
 * Returns the prefecture name for display, and gives an empty string when the name is null or
 * empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressPrefNamePresenter {
    companion object {
        fun convertRequire(prefName: String?): String {
            if (prefName.isNullOrEmpty()) {
                return ""
            }
            return prefName
        }
    }
}
